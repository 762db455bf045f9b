package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.mm.michat.app.MiChatApplication;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopActivityHelper {
    private static final long FAST_CLICK_INTERVAL = 1000L;
    private static final Map<String, Long> lastClickTimes = new HashMap<>();

    // Null when no running process has this pid.
    public static String getProcessName(int pid) {
        ActivityManager manager = (ActivityManager) MiChatApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    return process.processName;
                }
            }
        }
        return null;
    }

    // Ends the app's process.
    public static void exitApp(Context context) {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    // The channel the build was made for, from the manifest's BUILD_CHANNEL meta-data; "" if none.
    public static String getBuildChannel() {
        try {
            MiChatApplication app = MiChatApplication.getInstance();
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.getString("BUILD_CHANNEL") != null) {
                return info.metaData.getString("BUILD_CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e(e.getMessage());
        }
        return "";
    }

    // Class name of the activity on top, "" when there is none.
    public static String getTopActivityName(Context context) {
        Activity top = ActivityStack.getInstance().getTopActivity();
        return top == null ? "" : top.getClass().getName();
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // True when the same action came less than a second ago.
    public static synchronized boolean isFastClick(Context context, String action) {
        long now = System.currentTimeMillis();
        Long last = lastClickTimes.get(action);
        if (last != null && now - last < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTimes.put(action, now);
        return false;
    }

    // Records a user action in the action log.
    public static void reportAction(String userId, int type, long value, String key) {
        LogFileManager.writeActionLog(userId + "|" + type + "|" + value + "|" + key);
    }
}
