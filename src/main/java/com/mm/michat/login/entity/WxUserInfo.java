package com.mm.michat.login.entity;

/**
 * A WeChat account's profile; sex is 1 for male, 2 for female, 0 unknown.
 */
public class WxUserInfo {
    public String nickname;
    public int sex;
    public String city;
    public String headimgurl;
}
