package unnamed;

import android.content.Context;

/**
 * Hands the application context to the classes that work without one of their own.
 */
public class AppContextManager {
    private static final AppContextManager INSTANCE = new AppContextManager();

    public static AppContextManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        SettingsStore.context = context.getApplicationContext();
    }
}
