/*
 * Switches the signed-in account. It logs the session in with the new id and name, sets the avatar
 * on the application and posts a "login" LoginEvent. It then finishes the one-key login page and
 * starts home with clear-top.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.mm.michat.app.MiChatApplication;
import com.mm.michat.home.ui.activity.HomeActivity;
import com.mm.michat.login.entity.UserSession;

import org.greenrobot.eventbus.EventBus;

/**
 * Makes another account (one the backend found for a sign-in) the signed-in one, closes the
 * sign-in page and goes home.
 */
public class AccountSwitcher {
    private static final AccountSwitcher instance = new AccountSwitcher();

    public static AccountSwitcher getInstance() {
        return instance;
    }

    public void switchAccount(Activity activity, String nickname, String headpho, String userid, String usersig,
                              String password, String age, String sex, String username) {
        // Passing empty personal info makes getMyPersonalInfo return null until new data is
        // stored.
        UserSession.getInstance().login(userid, username, "");
        MiChatApplication.userAvatar = headpho;
        EventBus.getDefault().post(new LoginEvent("login"));
        OneKeyLoginManager.getInstance().finishAuthActivity();
        activity.startActivity(new Intent(activity, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
