/*
 * Static factories that turn raw text, image paths, custom payloads and parsed custom-message data
 * into ChatMessage objects by picking the matching TextMessage, ImageMessage or CustomMessage
 * constructor. Only the read-receipt and revoke builders do work of their own: the first validates
 * parsed data and may return null, the second unpacks sequence, time and random values.
 */
package com.mm.michat.chat.entity;

import android.text.TextUtils;

import com.mm.michat.chat.bean.LocationInfoBean;
import com.mm.michat.chat.bean.TruthMessageSendBean;
import com.mm.michat.defense.bean.UserActionBean;

import unnamed.CustomMessageInfo;
import unnamed.MessageParser;

public class ChatMessageBuilder {
    public static ChatMessage buildTextMessage(CharSequence text) {
        // The CharSequence is flattened to a String; a null argument throws.
        return new TextMessage(text.toString());
    }

    public static ChatMessage buildImageMessage(String path) {
        return new ImageMessage(path);
    }

    public static ChatMessage buildCustomGameMessage(String customType, String gameString) {
        return new CustomMessage(customType, gameString);
    }

    public static ChatMessage buildCustomLocationInfoMessage(LocationInfoBean bean) {
        return new CustomMessage(bean);
    }

    public static ChatMessage buildCustomTruthMessage(TruthMessageSendBean bean, Boolean send) {
        return new CustomMessage(bean, send);
    }

    public static ChatMessage buildCustomMessage(String customType) {
        return new CustomMessage(customType);
    }

    public static ChatMessage buildCustomReadReceiptMessage(String data) {
        // Returns null when parsing fails, the message id is empty, or the timestamp is zero or
        // negative, so callers must handle a missing message.
        CustomMessageInfo customMessageInfo = MessageParser.parse(data);
        if (customMessageInfo != null) {
            String messageId = customMessageInfo.getMsgId();
            long timestamp = customMessageInfo.getTimestamp();
            if (!TextUtils.isEmpty(messageId) && timestamp > 0) {
                return new CustomMessage(messageId, timestamp);
            }
        }

        return null;
    }

    public static ChatMessage buildTextMessage(String data, int sexDistance) {
        return new TextMessage(data, sexDistance);
    }

    public static ChatMessage buildTextMessage(String data,UserActionBean userActionBean,boolean isCache) {
        return new TextMessage(data, userActionBean,isCache);
    }

    public static ChatMessage buildTextMessage(String data, boolean sexEffectIsDisplay) {
        return new TextMessage(data, sexEffectIsDisplay);
    }


    public static ChatMessage buildTextMessage(String data, String isHappy) {
        return new TextMessage(data, isHappy);
    }

    public static ChatMessage buildCustomRevokeMessage(String text, CustomMessageInfo customMessageInfo) {
        // customMessageInfo must be non-null; its sequence, timestamp and random values go, with
        // an empty second string, to the five-argument CustomMessage constructor.
        long msgSeq = customMessageInfo.getSeq();
        long msgTime = customMessageInfo.getTimestamp();
        long msgRandom = customMessageInfo.getRandom();
        return new CustomMessage(text, "", msgSeq, msgTime, msgRandom);
    }

}
