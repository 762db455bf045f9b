package com.mm.michat.home.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The users that the backend picked for a say-hello round.
 */
public class RandSendUserBean implements Serializable {
    public List<UserBean> userlist;

    public static class UserBean implements Serializable {
        public String userid;
        public String nickname;
        public String headpho;
        public String sex;
        public String age;
    }
}
