/*
 * Sends log text to android.util.Log, under a caller's tag or the fixed "michat" tag. Each method
 * ends in error, logInfo or log(tag, msg), and only the last two check the shared debug flag.
 * setDebug changes that flag for every caller at once.
 */
package unnamed;

import android.util.Log;

/**
 * Logging over android.util.Log. Debug and info output only shows while debug is on; errors
 * always show.
 */
public class LogUtil {
    private static final String TAG = "michat";
    /**
     * Starts on, so debug and info output shows until setDebug(false) is called.
     */
    private static boolean debug = true;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void e(String msg) {
        error(TAG, msg);
    }

    public static void error(String tag, String msg) {
        // String.valueOf turns a null message into the text "null" instead of passing null on.
        Log.e(tag, String.valueOf(msg));
    }

    public static void logError(String tag, String msg) {
        error(tag, msg);
    }

    public static void debug(String tag, String msg) {
        log(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        log(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        if (debug) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void log(String tag, String msg) {
        if (debug) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void print(String msg) {
        log(TAG, msg);
    }
}
