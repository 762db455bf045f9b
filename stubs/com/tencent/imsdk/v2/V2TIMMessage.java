// Stand-in for the Tencent IM SDK's V2TIMMessage: a message of the in-process IM, made by the message
// manager's create methods and filled in when it is sent or received.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;

    int elemType;
    V2TIMTextElem textElem;
    V2TIMImageElem imageElem;
    boolean self;
    String userID;
    String sender;
    String nickName;
    String faceUrl;

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public boolean isSelf() {
        return self;
    }

    /**
     * The other user of a one-to-one conversation: the receiver of a sent message, the sender of a
     * received one.
     */
    public String getUserID() {
        return userID;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
