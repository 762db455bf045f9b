/*
 * Starts MiChatActivity with the user to chat with in the personal_info extra and a source tag,
 * either from a given activity or, without one, from the application context.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.mm.michat.app.MiChatApplication;
import com.mm.michat.chat.ui.activity.MiChatActivity;
import com.mm.michat.home.params.OtherUserInfoReqParam;

/**
 * Opens the chat with a user.
 */
public class ChatNavigator {

    public static void openChat(Activity activity, OtherUserInfoReqParam userInfo, int conversationIndex, String from) {
        Intent intent = new Intent(activity, MiChatActivity.class);
        intent.putExtra("personal_info", userInfo);
        intent.putExtra("Conversation_index", conversationIndex);
        intent.putExtra("from", from);
        activity.startActivity(intent);
    }

    public static void openChat(String userId, String from, boolean speed) {
        // Only userid is set on the request object; its other fields keep their defaults.
        OtherUserInfoReqParam userInfo = new OtherUserInfoReqParam();
        userInfo.userid = userId;
        Intent intent = new Intent(MiChatApplication.getInstance(), MiChatActivity.class);
        // Starting an activity from the application context rather than an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("personal_info", userInfo);
        intent.putExtra("from", from);
        intent.putExtra("speed", speed);
        MiChatApplication.getInstance().startActivity(intent);
    }
}
