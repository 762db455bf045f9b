package unnamed;

import android.content.Context;

// No start-up duty of its own is left in this task.
public class FourthPrivacyInitTask implements TaskDispatcher.Task {
    @Override
    public void run(Context context) {
    }
}
