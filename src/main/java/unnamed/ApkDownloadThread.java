/*
 * Downloads the upgrade APK off the main thread as base.apk, waits half a second, posts the
 * finished message to the helper's handler, then starts the installer; on failure it only prints
 * the error and posts nothing.
 */
package unnamed;

public class ApkDownloadThread extends Thread {
    public final UpgradeClickListener listener;

    public ApkDownloadThread(final UpgradeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            listener.helper.downloadedApk = AppActionHelper.downloadApk(listener.helper, listener.upgrade.url, "base");
            Thread.sleep(500);
            listener.helper.handler.sendEmptyMessage(1);
            AppActionHelper.installApkFile(listener.helper, listener.helper.downloadedApk, listener.activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
