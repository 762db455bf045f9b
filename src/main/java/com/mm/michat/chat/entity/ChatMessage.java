package com.mm.michat.chat.entity;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A chat message of the app around the IM message it sends or received. desc carries the JSON of a
 * custom message.
 */
public class ChatMessage {
    protected V2TIMMessage message;
    protected String desc;

    public ChatMessage(V2TIMMessage message) {
        this.message = message;
    }

    public V2TIMMessage getMessage() {
        return message;
    }

    public String getDesc() {
        return desc;
    }
}
