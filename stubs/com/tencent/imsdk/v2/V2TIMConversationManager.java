// Stand-in for the Tencent IM SDK's V2TIMConversationManager: counts over the conversations that the
// in-process IM's message manager keeps.
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {
    private final V2TIMMessageManager messageManager;

    V2TIMConversationManager(V2TIMMessageManager messageManager) {
        this.messageManager = messageManager;
    }

    /** The messages received from other users; nothing here marks them read. */
    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        callback.onSuccess((long) messageManager.receivedCount());
    }
}
