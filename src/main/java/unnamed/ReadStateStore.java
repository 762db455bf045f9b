package unnamed;

import android.content.Context;

import com.mm.michat.app.MiChatApplication;

/**
 * Remembers, per peer, that the peer has read the messages sent to them.
 */
public class ReadStateStore {
    public static final String PREF_NAME = "peer_read";

    /** time: the newest message the peer read; 0 means all of them. */
    public static void markRead(String userId, long time) {
        MiChatApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .edit().putLong(userId, time).apply();
    }
}
