package unnamed;

import android.content.Context;

import com.mm.michat.app.MiChatApplication;

/**
 * Runs the privacy batch at start once the user's consent is stored.
 */
public class FifthLateInitTask implements TaskDispatcher.Task {
    @Override
    public void run(Context context) {
        if ("Y".equals(new SettingsStore("common").getString(FirstPrivacyInitTask.KEY_PRIVACY_ACCEPTED, ""))) {
            MiChatApplication.getInstance().initSdk();
        }
    }
}
