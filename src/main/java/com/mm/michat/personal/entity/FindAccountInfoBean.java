package com.mm.michat.personal.entity;

/**
 * An account that the backend found for a third-party login, with what it takes to sign in to it.
 */
public class FindAccountInfoBean {
    private String nickname;
    private String headpho;
    private String userid;
    private String usersig;
    private String password;
    private String age;
    private String sex;
    private String username;

    public String getNickname() {
        return nickname;
    }

    public String getHeadpho() {
        return headpho;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsersig() {
        return usersig;
    }

    public String getPassword() {
        return password;
    }

    public String getAge() {
        return age;
    }

    public String getSex() {
        return sex;
    }

    public String getUsername() {
        return username;
    }
}
