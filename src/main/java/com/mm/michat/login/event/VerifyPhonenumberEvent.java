package com.mm.michat.login.event;

/**
 * The backend's answer to a verified login: the login mode and whether the profile still has to
 * be set ("1").
 */
public class VerifyPhonenumberEvent {
    private String loginmode;
    private String is_setinfo;

    public String getLoginmode() {
        return loginmode;
    }

    public String getIs_setinfo() {
        return is_setinfo;
    }
}
