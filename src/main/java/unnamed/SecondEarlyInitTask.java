package unnamed;

import android.content.Context;

// No start-up duty of its own is left in this task.
public class SecondEarlyInitTask implements TaskDispatcher.Task {
    @Override
    public void run(Context context) {
    }
}
