/*
 * Checks the upgrade dialog of AppActionHelper against a local HTTP server that serves a fixed
 * 20000-byte payload at /app.apk. Each test builds an Upgrade through upgrade(), shows it on a
 * started HomeActivity, then drives helper.updateButton and reads the started intents and the file
 * at baseApk. The download folder and the download-manager package decide the path. An absent file
 * leads to a download, a file whose length equals filesize leads straight to install, and a
 * disabled download-manager package leads to its settings screen.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.mm.michat.R;
import com.mm.michat.home.ui.activity.HomeActivity;
import com.mm.michat.personal.entity.Upgrade;
import com.mm.michat.utils.FileUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Random;

/** The upgrade dialog: download with progress, install through the FileProvider, settings when downloads are off. */
@RunWith(RobolectricTestRunner.class)
public class AppActionHelperUpgradeTest {
    /**
     * Package name registered as installed in setUp; the settings test disables it to keep the
     * helper off the download path.
     */
    private static final String DOWNLOADS = "com.android.providers.downloads";
    /**
     * Filled from a Random seeded with 7, so the served bytes are the same on each run; its
     * length, 20000, is the size the forced test treats as complete.
     */
    private final byte[] apk = new byte[20000];
    private final AppActionHelper helper = new AppActionHelper();
    /**
     * Where the helper's download lands; the first test compares it byte for byte with apk.
     */
    private final File baseApk = new File(FileUtil.downloadDir + "base.apk");
    private HttpServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // External storage is marked mounted and its root set two directories above the download
        // folder, so the storage root and FileUtil.downloadDir lie in one tree.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(baseApk.getParentFile().getParentFile().getParentFile().toPath());
        // Removes a file left by an earlier test; a file of the full length would make the dialog
        // skip the download.
        baseApk.delete();
        new Random(7).nextBytes(apk);
        // Port 0 lets the system pick a free port, which upgrade() reads back into the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            // The declared length equals the body length, so the download can report progress up
            // to 100.
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        server.start();
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Makes the download-manager package known to the shadow package manager, so the settings
        // test has a package to disable.
        PackageInfo downloads = new PackageInfo();
        downloads.packageName = DOWNLOADS;
        shadowOf(activity.getPackageManager()).installPackage(downloads);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * forces "1" hides the close control, filesize is compared with the length of any file already
     * at baseApk, and the URL targets this test's server.
     */
    private Upgrade upgrade(String forces, String filesize) {
        Upgrade upgrade = new Upgrade();
        upgrade.title = "新版本";
        upgrade.message = "修复问题";
        upgrade.forces = forces;
        upgrade.filesize = filesize;
        upgrade.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";
        return upgrade;
    }

    private View dialogView(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /**
     * The flag check masks out other bits, so extra flags on the intent still pass; only the
     * read-grant bit must be set.
     */
    private void assertInstallIntent(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertEquals("com.jiku.molinfujin.provider", intent.getData().getAuthority());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    @Test
    public void updateDownloadsWithProgressThenInstalls() throws Exception {
        helper.showUpgradeDialog(upgrade("0", ""), activity);
        assertEquals("新版本", ((TextView) dialogView(R.id.tv_upgradetitle)).getText().toString());
        assertEquals("修复问题", ((TextView) dialogView(R.id.tv_upmessage)).getText().toString());
        // Not forced, so the close control is shown.
        assertEquals(View.VISIBLE, dialogView(R.id.tv_updata_close).getVisibility());

        helper.updateButton.performClick();
        assertEquals(View.VISIBLE, helper.updateProgressLayout.getVisibility());
        Intent install = null;
        // Polls for up to 1000 rounds of 10 ms, about 10 s, idling the main looper each round so
        // posted progress updates and the install start can run; it stops at the first started
        // activity.
        for (int i = 0; i < 1000 && install == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            install = shadowOf(activity).getNextStartedActivity();
        }
        // One more idle runs any updates posted after the install intent, before the final label
        // and progress are read.
        ShadowLooper.idleMainLooper();
        assertEquals("点击安装", helper.updateButton.getText().toString());
        assertEquals(100, helper.updateProgressBar.getProgress());
        assertEquals("正在下载100%", helper.updateProgressText.getText().toString());
        assertArrayEquals(apk, Files.readAllBytes(baseApk.toPath()));
        assertInstallIntent(install);

        // A second tap on the finished dialog starts another install intent for the same file.
        helper.updateButton.performClick();
        assertInstallIntent(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void forcedUpgradeHasNoCloseAndOffersInstallOfApkOfRightSize() throws Exception {
        // Places the complete payload where a download would go, before the dialog is shown.
        baseApk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(baseApk)) {
            out.write(apk);
        }
        // filesize 19999 differs from the 20000 bytes on disk, so the file counts as incomplete
        // and the button keeps the label of a fresh update.
        helper.showUpgradeDialog(upgrade("1", "19999"), activity);
        assertEquals(View.GONE, dialogView(R.id.tv_updata_close).getVisibility());
        assertEquals("立即更新", helper.updateButton.getText().toString());

        // A new helper is used because updateButton refers to the dialog that helper last showed;
        // with a matching size the button offers install, and a tap starts it at once.
        AppActionHelper other = new AppActionHelper();
        other.showUpgradeDialog(upgrade("1", String.valueOf(apk.length)), activity);
        assertEquals("点击安装", other.updateButton.getText().toString());
        other.updateButton.performClick();
        assertInstallIntent(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void disabledDownloadManagerOpensItsSettingsInsteadOfDownloading() throws Exception {
        PackageManager pm = activity.getPackageManager();
        // Disabled for the user with flags 0, so the tap should route to the package's details
        // screen instead of downloading.
        pm.setApplicationEnabledSetting(DOWNLOADS, PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER, 0);
        // Gives the details intent a resolvable activity so that starting it succeeds under the
        // shadow package manager.
        Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + DOWNLOADS));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "AppInfo";
        shadowOf(pm).addResolveInfoForIntent(settings, info);

        helper.showUpgradeDialog(upgrade("0", ""), activity);
        helper.updateButton.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:" + DOWNLOADS, started.getDataString());
        // The label is unchanged and downloadedApk stays null, so nothing was downloaded.
        assertEquals("立即更新", helper.updateButton.getText().toString());
        assertNull(helper.downloadedApk);
    }
}
