/*
 * Builds a sign-in dialog in code over the given activity, with a privacy checkbox plus QQ and
 * WeChat buttons that get the caller's click listeners directly. One shared instance keeps at most
 * one dialog: showLogin first dismisses any earlier one. It also stores the checkbox in
 * LoginUiHolder so other code can read the consent state.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.view.View;

/**
 * The sign-in page: the privacy consent box, QQ sign-in and WeChat sign-in, shown over the
 * activity until finishAuthActivity.
 */
public class OneKeyLoginManager {
    private static final OneKeyLoginManager instance = new OneKeyLoginManager();
    /**
     * Null when no sign-in dialog is showing.
     */
    private Dialog authDialog;

    public static OneKeyLoginManager getInstance() {
        return instance;
    }

    /**
     * QQ sign-in goes to qqClickListener, the WeChat button (tagged "WX") to wxClickListener.
     */
    public void showLogin(Activity activity, View.OnClickListener qqClickListener, View.OnClickListener wxClickListener) {
        // Dismisses an earlier dialog so two never stack up.
        finishAuthActivity();
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        CheckBox privacy = new CheckBox(activity);
        privacy.setText("我已阅读并同意用户协议和隐私政策");
        Button qq = new Button(activity);
        qq.setText("QQ登录");
        // The tags let a listener that gets the clicked view tell the two buttons apart.
        qq.setTag("QQ");
        qq.setOnClickListener(qqClickListener);
        Button wx = new Button(activity);
        wx.setText("微信登录");
        wx.setTag("WX");
        wx.setOnClickListener(wxClickListener);
        layout.addView(privacy);
        layout.addView(qq);
        layout.addView(wx);
        // Replaces any checkbox held from an earlier dialog.
        LoginUiHolder.getInstance().setPrivacyCheckBox(privacy);
        authDialog = new Dialog(activity);
        authDialog.setContentView(layout);
        authDialog.show();
    }

    public void finishAuthActivity() {
        if (authDialog != null) {
            authDialog.dismiss();
            // Cleared so a second call does nothing.
            authDialog = null;
        }
    }
}
