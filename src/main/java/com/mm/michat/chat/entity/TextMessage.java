/*
 * Wraps a new text IM message, created from the given string, as a chat message.
 */
package com.mm.michat.chat.entity;

import com.tencent.imsdk.v2.V2TIMManager;

/**
 * A text message.
 */
public class TextMessage extends ChatMessage {

    public TextMessage(String text) {
        super(V2TIMManager.getMessageManager().createTextMessage(text));
    }
}
