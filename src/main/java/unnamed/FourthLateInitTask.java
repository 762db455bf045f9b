package unnamed;

import android.content.Context;

import com.mm.michat.app.MiChatApplication;

/**
 * Marks the start as done (initState), which call-request previews wait for.
 */
public class FourthLateInitTask implements TaskDispatcher.Task {
    @Override
    public void run(Context context) {
        MiChatApplication.initState = MiChatApplication.STATUS_ACTIVE;
    }
}
