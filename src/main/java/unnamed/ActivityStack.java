/*
 * Follows the app's activities through the lifecycle callbacks it gets once registered: creation
 * appends an activity, resume moves it to the end, and destruction removes it, so the last entry
 * is the most recently resumed live activity. Start and stop raise and lower a count of started
 * activities. Every method that reads or changes this state is synchronized on the one shared
 * instance.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's living activities, the last resumed one on top, and how many of them are started
 * (visible), which ForegroundChecker reads.
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {
    private static final ActivityStack INSTANCE = new ActivityStack();
    private final List<Activity> activities = new ArrayList<>();
    private int startedCount;

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public synchronized Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public synchronized int getStartedCount() {
        return startedCount;
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        // Removing first keeps a single entry per activity while moving it to the top; without it,
        // a resumed activity would be listed twice.
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        startedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
