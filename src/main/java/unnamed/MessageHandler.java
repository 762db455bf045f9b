package unnamed;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMMessage;

import org.json.JSONObject;

/**
 * Work on IM messages, run off the IM callback thread.
 */
public class MessageHandler {

    /**
     * Hands a received message to the notifier, then counts the unread messages again. The
     * message's cloud custom data is the sender's info JSON (sex, age); "speed_dating": 1 in it
     * marks a speed-dating message.
     */
    public static void dispatchNew(V2TIMMessage message, Context context, String userId) {
        String userInfo = message.getCloudCustomData();
        boolean speedDating = false;
        try {
            speedDating = new JSONObject(userInfo).optInt("speed_dating") == 1;
        } catch (Exception e) {
        }
        MessageNotifier.getInstance().handleNewMessage(message, speedDating, userInfo);
        UnreadCounter.getInstance().refresh();
    }

    /** The unread count may have changed with the message: count again. */
    public static void handleModified(V2TIMMessage message) {
        UnreadCounter.getInstance().refresh();
    }

    /** The unread count may have changed with the message: count again. */
    public static void handleSent(V2TIMMessage message, String contactId, String conversationId) {
        UnreadCounter.getInstance().refresh();
    }
}
