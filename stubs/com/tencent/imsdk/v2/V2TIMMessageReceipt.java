// Stand-in for the Tencent IM SDK's V2TIMMessageReceipt: tells which user has read our messages.
package com.tencent.imsdk.v2;

public class V2TIMMessageReceipt {
    private final String userID;

    V2TIMMessageReceipt(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
