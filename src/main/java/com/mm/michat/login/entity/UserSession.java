package com.mm.michat.login.entity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.mm.michat.app.MiChatApplication;
import com.mm.michat.personal.model.PersonalInfo;

import unnamed.SettingsStore;

/**
 * The signed-in account: its user id and name (also kept in MiChatApplication), how it signed in,
 * and its own decoration (PersonalInfo), kept in the "user_session" store.
 */
public class UserSession {
    private static final UserSession instance = new UserSession();
    private PersonalInfo myPersonalInfo;

    public static UserSession getInstance() {
        return instance;
    }

    private SettingsStore store() {
        return new SettingsStore("user_session");
    }

    /**
     * Read from the store once, until resetMyPersonalInfo; null when none is stored.
     */
    public PersonalInfo getMyPersonalInfo() {
        if (myPersonalInfo == null) {
            String json = store().getString("personal_info", "");
            if (!TextUtils.isEmpty(json)) {
                myPersonalInfo = new Gson().fromJson(json, PersonalInfo.class);
            }
        }
        return myPersonalInfo;
    }

    public void resetMyPersonalInfo() {
        myPersonalInfo = null;
    }

    public void updateLoginModeByService(String loginmode) {
        store().putString("login_mode", loginmode);
    }

    public void login(String userid, String username, String personalInfoJson) {
        MiChatApplication.setCurrentUid(userid);
        MiChatApplication.userName = username;
        SettingsStore store = store();
        store.putString("userid", userid);
        store.putString("username", username);
        store.putString("personal_info", personalInfoJson);
        myPersonalInfo = null;
    }
}
