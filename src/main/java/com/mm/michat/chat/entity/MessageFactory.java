package com.mm.michat.chat.entity;

import com.google.gson.Gson;
import com.mm.michat.chat.bean.CallMessageType;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;

import unnamed.AppActionHelper;

/**
 * Makes the app's chat messages from IM messages. A custom message carries JSON, whose "MsgOper"
 * is its code.
 */
public class MessageFactory {

    public static ChatMessage getChatMessage(V2TIMMessage message) {
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            return new ImageMessage(message);
        }
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return getChatMessageNextElem(message, message.getCustomElem());
        }
        return new ChatMessage(message);
    }

    /** The chat message of one element of message; a custom element's JSON becomes its desc. */
    public static ChatMessage getChatMessageNextElem(V2TIMMessage message, V2TIMElem elem) {
        ChatMessage chatMessage = new ChatMessage(message);
        if (elem instanceof V2TIMCustomElem) {
            chatMessage.desc = new String(((V2TIMCustomElem) elem).getData(), StandardCharsets.UTF_8);
        }
        return chatMessage;
    }

    /** The code of a custom message; 0 for any other message. */
    public static int filterTMVoipCallRecord(V2TIMMessage message) {
        if (message.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return 0;
        }
        return AppActionHelper.getInstance().getMsgOper(getChatMessage(message).getDesc());
    }

    /** The call kind of a call-request message (code 129). */
    public static CallMessageType getCallType(V2TIMMessage message) {
        return new Gson().fromJson(getChatMessage(message).getDesc(), CallMessageType.class);
    }
}
