package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;

import com.tencent.connect.auth.QQToken;

/**
 * Stand-in for the QQ SDK's Tencent entry class (a sign-in service that can't be had here: no QQ
 * account signs in, so a login reports an error, or a cancel once permission is granted).
 */
public class Tencent {
    private static boolean permissionGranted;
    private final QQToken qqToken;

    private Tencent(String appId) {
        this.qqToken = new QQToken(appId);
    }

    // The app grants the SDK its permissions once the user has accepted the privacy terms.
    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        if (!permissionGranted) {
            listener.onError(new UiError(-1, "permission not granted", "the privacy terms are not accepted"));
        } else {
            listener.onCancel();
        }
    }

    public QQToken getQQToken() {
        return qqToken;
    }
}
