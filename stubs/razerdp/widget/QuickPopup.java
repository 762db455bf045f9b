// Stand-in for the BasePopup library's QuickPopup (razerdp, not served here): the popup that
// PopupBuilder builds from a layout and a PopupConfig. It keeps the names the code calls.
package razerdp.widget;

import android.view.View;

import razerdp.basepopup.BasePopupWindow;
import unnamed.PopupConfig;

public class QuickPopup extends BasePopupWindow {

    public QuickPopup(View contentView, int height, PopupConfig config) {
        super(contentView, height, config.backgroundColor);
        showAnimation = config.showAnimation;
        dismissAnimation = config.dismissAnimation;
        offsetX = config.offsetX;
        offsetY = config.offsetY;
    }

    public void show(View anchor) {
        showPopupWindow(anchor);
    }

    /** Whether a touch outside the popup dismisses it. */
    public void z1(boolean outSideDismiss) {
        popupWindow.setOutsideTouchable(outSideDismiss);
    }

    /** Dismisses the popup, after its dismiss animation. */
    public void i() {
        dismiss();
    }
}
