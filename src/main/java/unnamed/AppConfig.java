package unnamed;

import android.os.Build;

import java.util.UUID;

public class AppConfig {
    public static int httpPort = 80;

    // Derived from the device's build properties, so it stays the same across starts.
    public static String getDeviceId() {
        String device = Build.BRAND + Build.MANUFACTURER + Build.MODEL + Build.DEVICE + Build.PRODUCT + Build.BOARD + Build.HARDWARE;
        return UUID.nameUUIDFromBytes(device.getBytes()).toString();
    }
}
