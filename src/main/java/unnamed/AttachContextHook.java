package unnamed;

import android.app.Application;

// Called when the application's base context is attached; no duty of its own is left.
public class AttachContextHook {
    public static void install(Application application) {
    }
}
