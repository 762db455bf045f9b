/*
 * Holds one shared tracer. begin() stores an elapsed-realtime start, and mark() logs under tag
 * StartupTracer the step with the milliseconds since then: begin at 5000 and mark at 5320 logs
 * "step +320ms".
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

/**
 * Logs how long each start-up step took after begin().
 */
public class StartupTracer {
    private static final String TAG = "StartupTracer";
    private static final StartupTracer INSTANCE = new StartupTracer();
    private long beginTime;

    public static StartupTracer getInstance() {
        return INSTANCE;
    }

    public void begin() {
        beginTime = SystemClock.elapsedRealtime();
    }

    public void mark(String step) {
        Log.i(TAG, step + " +" + (SystemClock.elapsedRealtime() - beginTime) + "ms");
    }
}
