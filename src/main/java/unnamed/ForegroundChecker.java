package unnamed;

import android.app.Application;

/**
 * Tells whether one of the app's activities is started (visible), as ActivityStack follows them.
 */
public class ForegroundChecker {
    private static final ForegroundChecker INSTANCE = new ForegroundChecker();

    public static ForegroundChecker getInstance() {
        return INSTANCE;
    }

    // Lets ActivityStack follow the app's activities from here on.
    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(ActivityStack.getInstance());
    }

    public boolean isForeground() {
        return ActivityStack.getInstance().getStartedCount() > 0;
    }
}
