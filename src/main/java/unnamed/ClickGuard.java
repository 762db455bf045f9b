package unnamed;

import android.os.SystemClock;

public class ClickGuard {
    private static long lastClickTime;

    // True when this click comes less than intervalMs after the last one that was let through.
    public static boolean isFastClick(long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < intervalMs) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
