/*
 * Checks the application's start under Robolectric by creating fresh MiChatApplication objects on
 * a base context and reading the StartupTracer marks from the shadow log. It covers a normal
 * start, the exit when the package name does not match, the stored HTTP port, and the privacy
 * batch run by initSdk and again on later starts. Consent is a static flag, so it is cleared after
 * each test.
 */
package com.mm.michat.app;

import static org.junit.Assert.*;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Process;

import com.mm.michat.home.ui.activity.HomeActivity;
import com.mm.michat.utils.FileUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityStack;
import unnamed.AppConfig;
import unnamed.ForegroundChecker;

@RunWith(RobolectricTestRunner.class)
public class MiChatApplicationTest {
    private final Application hostApp = RuntimeEnvironment.getApplication();

    // Creates the app again the way the host does: constructor, attachBaseContext, onCreate.
    private static MiChatApplication start(Context base) {
        // Clearing the log first lets traceMarks see only this start's marks.
        ShadowLog.clear();
        MiChatApplication app = new MiChatApplication();
        app.attachBaseContext(base);
        app.onCreate();
        return app;
    }

    private static List<String> traceMarks() {
        List<String> marks = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StartupTracer")) {
            // Drops the " +Nms" tail: "end Application onCreate +12ms" becomes "end Application
            // onCreate".
            marks.add(item.msg.substring(0, item.msg.lastIndexOf(" +")));
        }
        return marks;
    }

    @After
    public void withdrawConsent() {
        MiChatApplication.privacyAccepted = false;
    }

    @Test
    public void appStartsAndTracksActivities() throws Exception {
        assertTrue(hostApp instanceof MiChatApplication);
        File oldLog = new File(FileUtil.logDir, "old.log");
        oldLog.createNewFile();
        // Eight days back is 8L*24*60*60*1000 = 691,200,000 ms, computed in long; the start is
        // expected to delete a log this old.
        oldLog.setLastModified(System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000);

        start(hostApp.getBaseContext());
        assertEquals(List.of("end Application onCreate"), traceMarks());
        NotificationManager manager = (NotificationManager) hostApp.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel("yonghuxiaoxi"));
        assertTrue(new File(FileUtil.downloadDir).isDirectory());
        assertFalse(oldLog.exists());

        // Saved so that the check after destroy compares against the state before the activity,
        // not against a fixed value.
        boolean foregroundBefore = ForegroundChecker.getInstance().isForeground();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        assertTrue(ForegroundChecker.getInstance().isForeground());
        assertSame(controller.get(), ActivityStack.getInstance().getTopActivity());
        controller.pause().stop().destroy();
        assertEquals(foregroundBefore, ForegroundChecker.getInstance().isForeground());
        assertNotSame(controller.get(), ActivityStack.getInstance().getTopActivity());
    }

    @Test
    public void failedIntegrityCheckExitsBeforeAnyLaterStep() {
        // The port is stored first, so the later check shows that the start ended before reading
        // it.
        hostApp.getSharedPreferences("common", Context.MODE_PRIVATE).edit().putInt("KEY_HTTP_PORT", 9100).commit();
        int portBefore = AppConfig.httpPort;
        // Reporting a different package name makes the start's package check fail.
        Context repackaged = new ContextWrapper(hostApp.getBaseContext()) {
            @Override
            public String getPackageName() {
                return "com.example.repackaged";
            }
        };
        start(repackaged);
        // ShadowProcess records killProcess instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(traceMarks().isEmpty());
        assertEquals(portBefore, AppConfig.httpPort);
    }

    @Test
    public void developBuildUsesTheStoredPort() {
        // 8009 is the port before any start has read the stored one.
        assertEquals(8009, AppConfig.httpPort);
        hostApp.getSharedPreferences("common", Context.MODE_PRIVATE).edit().putInt("KEY_HTTP_PORT", 9100).commit();
        start(hostApp.getBaseContext());
        assertEquals(9100, AppConfig.httpPort);
    }

    @Test
    public void initSdkRunsThePrivacyBatchAndMarksConsent() {
        assertFalse(MiChatApplication.privacyAccepted);
        // initSdk on the host app runs the privacy batch and sets consent; the last two marks
        // frame that batch.
        MiChatApplication.getInstance().initSdk();
        assertTrue(MiChatApplication.privacyAccepted);
        assertEquals(List.of("initSdkAfterPrivacy start", "initSdkAfterPrivacy end"), traceMarks().subList(traceMarks().size() - 2, traceMarks().size()));

        // consent is stored: the next start runs the privacy batch by itself
        MiChatApplication.privacyAccepted = false;
        // Consent is cleared in memory but kept in storage, so a fresh start must run the batch
        // before its end mark.
        start(hostApp.getBaseContext());
        assertTrue(MiChatApplication.privacyAccepted);
        assertEquals(List.of("initSdkAfterPrivacy start", "initSdkAfterPrivacy end", "end Application onCreate"), traceMarks());
    }
}
