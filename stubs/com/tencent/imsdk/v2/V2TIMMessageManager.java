// Stand-in for the Tencent IM SDK's V2TIMMessageManager: an in-process IM. It keeps the listeners and the
// one-to-one conversations ("c2c_" + user ID), records what is sent, and delivers what is
// received to every listener.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();
    private final Map<String, List<V2TIMMessage>> conversations = new HashMap<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE;
        message.imageElem = new V2TIMImageElem(imagePath);
        return message;
    }

    /**
     * Sends to the user receiver: the message is kept in the conversation with that user as one of
     * our own.
     */
    public void sendMessage(V2TIMMessage message, String receiver, V2TIMValueCallback<V2TIMMessage> callback) {
        message.self = true;
        message.userID = receiver;
        conversation("c2c_" + receiver).add(message);
        if (callback != null) {
            callback.onSuccess(message);
        }
    }

    /**
     * A message from another user arrives: it is kept in the conversation with that user and
     * delivered to every listener.
     */
    public void receiveMessage(V2TIMMessage message, String sender, String nickName, String faceUrl) {
        message.self = false;
        message.sender = sender;
        message.userID = sender;
        message.nickName = nickName;
        message.faceUrl = faceUrl;
        conversation("c2c_" + sender).add(message);
        for (V2TIMAdvancedMsgListener listener : new ArrayList<>(listeners)) {
            listener.onRecvNewMessage(message);
        }
    }

    /**
     * Another user has read our messages: every listener gets the receipt.
     */
    public void receiveC2CReadReceipt(String userID) {
        List<V2TIMMessageReceipt> receipts = new ArrayList<>();
        receipts.add(new V2TIMMessageReceipt(userID));
        for (V2TIMAdvancedMsgListener listener : new ArrayList<>(listeners)) {
            listener.onRecvC2CReadReceipt(receipts);
        }
    }

    /**
     * Up to count messages of the conversation with userID, newest first, older than lastMsg when
     * one is given.
     */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> messages = conversation("c2c_" + userID);
        int end = lastMsg == null ? messages.size() : messages.indexOf(lastMsg);
        List<V2TIMMessage> result = new ArrayList<>();
        for (int i = end - 1; i >= 0 && result.size() < count; i--) {
            result.add(messages.get(i));
        }
        callback.onSuccess(result);
    }

    private List<V2TIMMessage> conversation(String conversationID) {
        List<V2TIMMessage> messages = conversations.get(conversationID);
        if (messages == null) {
            messages = new ArrayList<>();
            conversations.put(conversationID, messages);
        }
        return messages;
    }
}
