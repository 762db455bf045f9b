package com.mm.michat.login.entity;

import java.io.Serializable;

/**
 * Profile data taken from a third-party account, to prefill a new user's info page.
 */
public class NewUserInfo implements Serializable {
    public String headpho;
    public String sex;
    public String nickname;
    public String city;
    public String birthday;

    public NewUserInfo(String headpho, String sex, String nickname, String city, String birthday) {
        this.headpho = headpho;
        this.sex = sex;
        this.nickname = nickname;
        this.city = city;
        this.birthday = birthday;
    }
}
