/*
 * A start-up task run with a context; it registers one high-importance notification channel whose
 * id and name are the same text.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Creates the "yonghuxiaoxi" notification channel that MessageNotifier posts new messages to.
 */
public class FirstEarlyInitTask implements TaskDispatcher.Task {
    @Override
    public void run(Context context) {
        // Notification channels exist only from Android 8.0 (API 26), so earlier versions skip
        // this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("yonghuxiaoxi", "yonghuxiaoxi",
                    NotificationManager.IMPORTANCE_HIGH);
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
    }
}
