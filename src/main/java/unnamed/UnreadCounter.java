/*
 * Asks the IM conversation manager for the total unread count and stores it in a static field of
 * the application.
 */
package unnamed;

import com.mm.michat.app.MiChatApplication;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

/**
 * Keeps MiChatApplication.unreadCount at the number of unread messages the IM holds.
 */
public class UnreadCounter {
    private static final UnreadCounter instance = new UnreadCounter();

    public static UnreadCounter getInstance() {
        return instance;
    }

    public void refresh() {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                // The field is written only when the callback succeeds, so right after refresh()
                // returns it may still hold the old count; intValue() keeps only the low 32 bits
                // of the Long.
                MiChatApplication.unreadCount = count.intValue();
            }
        });
    }
}
