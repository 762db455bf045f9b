/*
 * Holds one chat tip's sender nickname, message, user id, image and head URLs, speed flag, sex and
 * age, and carries it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor move the same eight fields in the same order, which is what lets a bean survive the
 * round trip.
 */
package com.mm.michat.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class IMTipsBean implements Parcelable {

    private String nickname;
    private String msgContent;
    private String userId;
    private String img_url;
    private String headUrl;
    private boolean isSpeed;
    private String sex;
    private String age;

    public IMTipsBean() {

    }

    /**
     * Rebuilds beans through the Parcel constructor; newArray only allocates a typed array of
     * nulls.
     */
    public static final Creator<IMTipsBean> CREATOR = new Creator<IMTipsBean>() {
        public IMTipsBean createFromParcel(Parcel source) {
            return new IMTipsBean(source);
        }

        public IMTipsBean[] newArray(int size) {
            return new IMTipsBean[size];
        }
    };

    public String getAge() {
        return age;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSex() {
        return sex;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isSpeed() {
        return isSpeed;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSpeed(boolean speed) {
        isSpeed = speed;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Sets every field at once; the argument order matches the parcel order.
     */
    public IMTipsBean(String nickname, String msgContent, String userId, String img_url, String headUrl, boolean isSpeed, String sex, String age) {
        this.nickname = nickname;
        this.msgContent = msgContent;
        this.userId = userId;
        this.img_url = img_url;
        this.headUrl = headUrl;
        this.isSpeed = isSpeed;
        this.sex = sex;
        this.age = age;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this order must be mirrored in IMTipsBean(Parcel), or values read back
        // land in the wrong fields.
        dest.writeString(this.nickname);
        dest.writeString(this.msgContent);
        dest.writeString(this.userId);
        dest.writeString(this.img_url);
        dest.writeString(this.headUrl);
        // The flag travels as a byte, 1 for true and 0 for false.
        dest.writeByte((byte) (this.isSpeed ? 1 : 0));
        dest.writeString(this.sex);
        dest.writeString(this.age);
    }

    public IMTipsBean(Parcel in) {
        this.nickname = in.readString();
        this.msgContent = in.readString();
        this.userId = in.readString();
        this.img_url = in.readString();
        this.headUrl = in.readString();
        // Any nonzero byte reads back as true.
        this.isSpeed = in.readByte() != 0;
        this.sex = in.readString();
        this.age = in.readString();
    }
}
