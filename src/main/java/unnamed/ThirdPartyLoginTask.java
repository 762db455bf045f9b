package unnamed;

import android.app.Activity;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

/**
 * A QQ sign-in, started when made: once QQ is found installed, QQ is asked to sign in and the
 * outcome goes to the callback.
 */
public class ThirdPartyLoginTask {
    // The app's id at QQ.
    private static final String QQ_APP_ID = "qq_app_id";

    public ThirdPartyLoginTask(Activity activity, LoginAppCheckListener listener, QqLoginCallback callback) {
        boolean installed = TopActivityHelper.isAppInstalled(activity, "com.tencent.mobileqq");
        listener.onCheckInstalled(installed, "QQ");
        if (!installed) {
            return;
        }
        Tencent tencent = Tencent.createInstance(QQ_APP_ID, activity.getApplicationContext());
        tencent.login(activity, "all", new IUiListener() {
            @Override
            public void onComplete(Object response) {
                JSONObject json = (JSONObject) response;
                callback.onSuccess(json.optString("access_token"), json.optString("openid"), tencent);
            }

            @Override
            public void onError(UiError uiError) {
                callback.onError();
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onWarning(int code) {
                callback.onError();
            }
        });
    }
}
