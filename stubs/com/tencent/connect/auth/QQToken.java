package com.tencent.connect.auth;

/**
 * Stand-in for the QQ SDK's token of a QQ session for an app id (a sign-in service: no account
 * signs in here, so it never carries an access token).
 */
public class QQToken {
    private final String appId;

    public QQToken(String appId) {
        this.appId = appId;
    }
}
