package unnamed;

import android.app.Activity;

import com.mm.michat.app.MiChatApplication;
import com.mm.michat.login.entity.UserSession;

import org.greenrobot.eventbus.EventBus;

/**
 * Makes another account (one the backend found for a sign-in) the signed-in one.
 */
public class AccountSwitcher {
    private static final AccountSwitcher instance = new AccountSwitcher();

    public static AccountSwitcher getInstance() {
        return instance;
    }

    public void switchAccount(Activity activity, String nickname, String headpho, String userid, String usersig,
                              String password, String age, String sex, String username) {
        UserSession.getInstance().login(userid, username, "");
        MiChatApplication.userAvatar = headpho;
        EventBus.getDefault().post(new LoginEvent("login"));
    }
}
