/*
 * Builds intents for a web page, the VIP page and the chat with the stored system user, all
 * launched through start, which adds FLAG_ACTIVITY_NEW_TASK when the context is not an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.mm.michat.chat.ui.activity.MiChatActivity;
import com.mm.michat.common.activity.WebActivity;
import com.mm.michat.home.params.OtherUserInfoReqParam;

/**
 * Opens the pages that the home screen's menus lead to.
 */
public class HomeIntentManager {

    public static void openWebPage(Context context, String url, String temp, String title, String rightName,
                                   String rightUrl) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("temp", temp);
        intent.putExtra("title", title);
        intent.putExtra("right_name", rightName);
        intent.putExtra("right_url", rightUrl);
        start(context, intent);
    }

    public static void openVipPage(Context context) {
        // The VIP page passes its path both resolved to a full URL and as the raw temp extra, with
        // empty right-button fields.
        openWebPage(context, WebUrlHelper.parse("/vip"), "/vip", "VIP", "", "");
    }

    /** The chat with the system user, the app's secretary. */
    public static void openSecretary(Context context) {
        OtherUserInfoReqParam userInfo = new OtherUserInfoReqParam();
        // With no systemuser stored, the chat opens with an empty user id.
        userInfo.userid = new SettingsStore("common").getString("systemuser", "");
        Intent intent = new Intent(context, MiChatActivity.class);
        intent.putExtra("personal_info", userInfo);
        start(context, intent);
    }

    static void start(Context context, Intent intent) {
        // Starting an activity from a context that is not an activity, such as the application,
        // needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
