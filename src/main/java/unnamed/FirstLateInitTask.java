package unnamed;

import android.content.Context;

/**
 * Ages the log folder: deletes log files older than a week.
 */
public class FirstLateInitTask implements TaskDispatcher.Task {
    @Override
    public void run(Context context) {
        LogFileManager.deleteOldLogs(7);
    }
}
