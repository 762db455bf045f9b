/*
 * Builds explicit intents for the user's pages. Two of them start HomeActivity from an activity
 * with different extras, and the third starts RandSendUserActivity through HomeIntentManager from
 * any context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.mm.michat.home.entity.RandSendUserBean;
import com.mm.michat.home.ui.activity.HomeActivity;
import com.mm.michat.home.ui.activity.RandSendUserActivity;
import com.mm.michat.login.entity.NewUserInfo;

/**
 * Opens the user's pages: sign-in and new user's info (on the home screen), and say hello.
 */
public class UserPageRouter {

    public static void openLogin(Activity activity, String flag, String phone) {
        Intent intent = new Intent(activity, HomeActivity.class);
        // The flag and phone go as "login_flag" and "phone", while openNewUserInfo sends only
        // "new_user_info"; these extras are all that tells the two HomeActivity starts apart.
        intent.putExtra("login_flag", flag);
        intent.putExtra("phone", phone);
        activity.startActivity(intent);
    }

    public static void openNewUserInfo(Activity activity, NewUserInfo newUserInfo) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("new_user_info", newUserInfo);
        activity.startActivity(intent);
    }

    public static void openSayHello(Context context, RandSendUserBean users, String from) {
        Intent intent = new Intent(context, RandSendUserActivity.class);
        // RandSendUserBean and NewUserInfo must be Parcelable or Serializable for these putExtra
        // calls to compile.
        intent.putExtra("rand_send_user", users);
        intent.putExtra("from", from);
        HomeIntentManager.start(context, intent);
    }
}
