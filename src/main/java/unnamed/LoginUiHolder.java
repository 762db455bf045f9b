package unnamed;

import android.widget.CheckBox;

/**
 * Holds the views of the sign-in page that is showing (OneKeyLoginManager.showLogin).
 */
public class LoginUiHolder {
    private static final LoginUiHolder instance = new LoginUiHolder();
    private CheckBox privacyCheckBox;

    public static LoginUiHolder getInstance() {
        return instance;
    }

    public CheckBox getPrivacyCheckBox() {
        return privacyCheckBox;
    }

    void setPrivacyCheckBox(CheckBox privacyCheckBox) {
        this.privacyCheckBox = privacyCheckBox;
    }
}
