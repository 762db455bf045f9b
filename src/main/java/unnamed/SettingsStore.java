/*
 * Wraps one SharedPreferences file, chosen by name or the default name, for string and int reads
 * and string writes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named SharedPreferences store.
 */
public class SettingsStore {
    public static final String DEFAULT_NAME = "michat_settings";
    public static final String PREF_NAME = "michat_pref";
    // The application context, set when the app starts.
    public static Context context;

    private final SharedPreferences preferences;

    public SettingsStore(String name) {
        // Uses the static context, so that must be set before this constructor runs, or it throws
        // a NullPointerException.
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Opens DEFAULT_NAME with the given context, not the static one.
     */
    public SettingsStore(Context context) {
        this.preferences = context.getSharedPreferences(DEFAULT_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background, while reads see the new value at once.
        preferences.edit().putString(key, value).apply();
    }
}
