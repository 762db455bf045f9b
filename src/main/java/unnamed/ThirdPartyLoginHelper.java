package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Checks, for a third-party sign-in button (tagged "WX" or "QQ"), whether that app is installed.
 */
public class ThirdPartyLoginHelper {
    private static final ThirdPartyLoginHelper instance = new ThirdPartyLoginHelper();

    public static ThirdPartyLoginHelper getInstance() {
        return instance;
    }

    public void checkAndLogin(Activity activity, View view, LoginAppCheckListener listener) {
        String type = String.valueOf(view.getTag());
        String pkg = "WX".equals(type) ? "com.tencent.mm" : "com.tencent.mobileqq";
        listener.onCheckInstalled(TopActivityHelper.isAppInstalled(activity, pkg), type);
    }
}
