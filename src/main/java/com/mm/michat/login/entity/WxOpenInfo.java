package com.mm.michat.login.entity;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat's answer to an authorization code: the account's openid and an access token.
 */
public class WxOpenInfo {
    public String openid;
    @SerializedName("access_token")
    public String accessToken;
}
