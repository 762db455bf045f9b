package unnamed;

import android.content.Context;

import com.mm.michat.app.MiChatApplication;

/**
 * Marks the privacy consent: kept for this run and stored for the next starts.
 */
public class FirstPrivacyInitTask implements TaskDispatcher.Task {
    static final String KEY_PRIVACY_ACCEPTED = "privacy_accepted";

    @Override
    public void run(Context context) {
        MiChatApplication.privacyAccepted = true;
        new SettingsStore("common").putString(KEY_PRIVACY_ACCEPTED, "Y");
    }
}
