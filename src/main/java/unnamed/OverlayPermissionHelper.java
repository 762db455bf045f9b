package unnamed;

import android.content.Context;
import android.provider.Settings;

public class OverlayPermissionHelper {
    private static final OverlayPermissionHelper instance = new OverlayPermissionHelper();

    public static OverlayPermissionHelper getInstance() {
        return instance;
    }

    /** True when the app may draw windows over other apps. */
    public boolean hasPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
