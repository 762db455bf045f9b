/*
 * Builds the badge broadcast with the count and this app's package name. When the launch intent
 * names a component, it also adds the launcher activity's class. It then sends the broadcast from
 * the application context.
 */
package com.mm.michat.utils;

import android.content.Intent;

import com.mm.michat.app.MiChatApplication;

/**
 * Sends the app's badge count to the launcher by the common badge broadcast.
 */
public class BadgeUtil {
    public static final String ACTION_BADGE = "android.intent.action.BADGE_COUNT_UPDATE";

    public static void setCount(int count) {
        MiChatApplication app = MiChatApplication.getInstance();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Intent intent = new Intent(ACTION_BADGE);
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", app.getPackageName());
        // Without a launch intent or its component, the class-name extra is left out.
        if (launch != null && launch.getComponent() != null) {
            intent.putExtra("badge_count_class_name", launch.getComponent().getClassName());
        }
        app.sendBroadcast(intent);
    }
}
