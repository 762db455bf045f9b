package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Activity tracking: lets ActivityStack follow the app's activities.
 */
public class SecondEarlyInitTask implements TaskDispatcher.Task {
    @Override
    public void run(Context context) {
        ((Application) context).registerActivityLifecycleCallbacks(ActivityStack.getInstance());
    }
}
