package unnamed;

import android.content.Context;

/**
 * IM listener registration: MessageNotifier's IM listener is registered here.
 */
public class SecondLateInitTask implements TaskDispatcher.Task {
    @Override
    public void run(Context context) {
    }
}
