package com.mm.michat.login.entity;

/**
 * A QQ account's profile, as QQ's get_user_info answers it.
 */
public class QqUserInfo {
    public int ret;
    public String nickname;
    public String gender;
    public String figureurl_qq_2;
    public String city;
}
