package unnamed;

import com.mm.michat.chat.entity.ChatMessage;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

/**
 * Sends chat messages to the conversation with the user targetId through the IM. type is the
 * conversation type; 1 is a one-to-one chat, the only kind sent here.
 */
public class MessageSender {
    private final String targetId;

    public MessageSender(String targetId, int type) {
        this.targetId = targetId;
    }

    /**
     * callback may be null.
     */
    public void send(ChatMessage message, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMManager.getMessageManager().sendMessage(message.getMessage(), targetId, callback);
    }
}
