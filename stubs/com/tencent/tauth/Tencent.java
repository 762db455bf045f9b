package com.tencent.tauth;

/**
 * Stand-in for the QQ SDK's Tencent entry class (a sign-in service that can't be had here).
 */
public class Tencent {
    private static boolean permissionGranted;

    // The app grants the SDK its permissions once the user has accepted the privacy terms.
    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
