// Stand-in for the BasePopup library's QuickPopup (razerdp, not served here): the popup that
// QuickPopupBuilder builds from a layout and a QuickPopupConfig.
package razerdp.widget;

import android.view.View;

import razerdp.basepopup.BasePopupWindow;
import razerdp.basepopup.QuickPopupConfig;

public class QuickPopup extends BasePopupWindow {

    public QuickPopup(View contentView, int height, QuickPopupConfig config) {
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
    public void setOutSideDismiss(boolean outSideDismiss) {
        popupWindow.setOutsideTouchable(outSideDismiss);
    }
}
