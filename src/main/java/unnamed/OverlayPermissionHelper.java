package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class OverlayPermissionHelper {
    private static final OverlayPermissionHelper instance = new OverlayPermissionHelper();

    public static OverlayPermissionHelper getInstance() {
        return instance;
    }

    /** True when the app may draw windows over other apps; before Android 6 the install grants it. */
    public boolean hasPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }
}
