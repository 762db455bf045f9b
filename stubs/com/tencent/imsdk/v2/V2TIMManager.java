// Stand-in for the Tencent IM SDK's V2TIMManager (the IM service is not served here): the entry point of an
// in-process IM whose message manager keeps the listeners and conversations.
package com.tencent.imsdk.v2;

public class V2TIMManager {
    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }
}
