package com.mm.michat.chat.bean;

import android.os.SystemClock;

/**
 * One speed-dating tip. Its countdown is kept as a deadline on the elapsed-realtime clock, so the
 * seconds left fall as time passes.
 */
public class SpeedDatingTipBean {
    private String headUrl;
    private String img_url;
    private String msg_content;
    private String user_id;
    private String nick_name;
    private String user_sex;
    private String age;
    private long deadline;

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getMsg_content() {
        return msg_content;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getUser_sex() {
        return user_sex;
    }

    public void setUser_sex(String user_sex) {
        this.user_sex = user_sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    /** Seconds left, rounded up; 0 once the countdown has ended. */
    public int getElapsedRealtime() {
        long left = deadline - SystemClock.elapsedRealtime();
        return left <= 0 ? 0 : (int) ((left + 999) / 1000);
    }

    /** Starts the countdown: the tip ends the given number of seconds from now. */
    public void setElapsedRealtime(int seconds) {
        this.deadline = SystemClock.elapsedRealtime() + seconds * 1000L;
    }
}
