/*
 * Handles taps on the upgrade dialog's button by its current label: the download label starts an
 * ApkDownloadThread, the install label installs helper.downloadedApk. It works on the helper's
 * view fields, so showUpgradeDialog must have set them.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.mm.michat.personal.entity.Upgrade;

public class UpgradeClickListener implements View.OnClickListener {

    public final AppActionHelper helper;
    public final Activity activity;
    public final Upgrade upgrade;

    public UpgradeClickListener(
            AppActionHelper helper,
            Activity activity,
            Upgrade upgrade
    ) {
        this.helper = helper;
        this.activity = activity;
        this.upgrade = upgrade;
    }

    @Override
    public void onClick(View view) {
        if (helper.updateButton.getText().toString().equals("立即更新")) {
            // A disabled download component only opens its settings page; the user must tap again.
            if (!AppActionHelper.checkDownloadEnabled(helper, activity)) {
                AppActionHelper.openDownloadSettings(helper, activity);
                return;
            }
            helper.updateProgressBar.setMax(100);
            helper.updateButton.setVisibility(View.GONE);
            helper.updateProgressLayout.setVisibility(View.VISIBLE);
            // Marked before the thread starts so a reopened dialog shows progress.
            AppActionHelper.setDownloadingState(helper, true);
            new ApkDownloadThread(this).start();
        } else if (helper.updateButton.getText().toString().equals("点击安装")) {
            AppActionHelper.installApkFile(helper, helper.downloadedApk, activity);
        }
    }
}
