// Stand-in for the BasePopup library's BasePopupWindow (razerdp, not served here): a real
// android.widget.PopupWindow that shows the content view at an anchor, placed by the gravity mode,
// with the show and dismiss animations, offsets and background it is given.
package razerdp.basepopup;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    public enum GravityMode {
        /** The popup lies outside the anchor, on the gravity's sides. */
        RELATIVE_TO_ANCHOR,
        /** The popup's sides line up with the anchor's sides named by the gravity. */
        ALIGN_TO_ANCHOR_SIDE
    }

    protected final View contentView;
    protected final PopupWindow popupWindow;
    protected Animation showAnimation;
    protected Animation dismissAnimation;
    protected int offsetX;
    protected int offsetY;
    private View anchor;
    private GravityMode gravityMode = GravityMode.RELATIVE_TO_ANCHOR;
    private int gravity = Gravity.BOTTOM;

    protected BasePopupWindow(View contentView, int height, int backgroundColor) {
        this.contentView = contentView;
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        // Placed again when the content's size changes after show, e.g. once its texts are filled.
        contentView.addOnLayoutChangeListener((v, l, t, r, b, oldL, oldT, oldR, oldB) -> {
            if (popupWindow.isShowing() && (r - l != oldR - oldL || b - t != oldB - oldT)) {
                int[] xy = position();
                popupWindow.update(xy[0], xy[1], -1, -1);
            }
        });
    }

    public View findViewById(int id) {
        return contentView.findViewById(id);
    }

    public void setPopupGravity(GravityMode mode, int gravity) {
        this.gravityMode = mode;
        this.gravity = gravity;
        if (popupWindow.isShowing()) {
            int[] xy = position();
            popupWindow.update(xy[0], xy[1], -1, -1);
        }
    }

    protected void showPopupWindow(View anchor) {
        this.anchor = anchor;
        int[] xy = position();
        popupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.START, xy[0], xy[1]);
        if (showAnimation != null) {
            contentView.startAnimation(showAnimation);
        }
    }

    /** Dismisses the popup, after its dismiss animation. */
    public void dismiss() {
        if (!popupWindow.isShowing()) {
            return;
        }
        if (dismissAnimation == null) {
            popupWindow.dismiss();
            return;
        }
        contentView.startAnimation(dismissAnimation);
        contentView.postDelayed(popupWindow::dismiss, dismissAnimation.getDuration());
    }

    /** Where the popup's top-left corner goes in the anchor's window. */
    private int[] position() {
        int[] at = new int[2];
        anchor.getLocationInWindow(at);
        int height = popupWindow.getHeight();
        // Once laid out, its own size; before that, measured (in the layout-change call isLaidOut() is still false).
        boolean laidOut = contentView.getWidth() > 0;
        if (!laidOut) {
            contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), height > 0
                    ? View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }
        int w = laidOut ? contentView.getWidth() : contentView.getMeasuredWidth();
        int h = height > 0 ? height : laidOut ? contentView.getHeight() : contentView.getMeasuredHeight();
        int aw = anchor.getWidth();
        int ah = anchor.getHeight();
        boolean outside = gravityMode == GravityMode.RELATIVE_TO_ANCHOR;
        int g = Gravity.getAbsoluteGravity(gravity, anchor.getLayoutDirection());
        int x = at[0];
        switch (g & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
                x += (aw - w) / 2;
                break;
            case Gravity.LEFT:
                x += outside ? -w : 0;
                break;
            case Gravity.RIGHT:
                x += outside ? aw : aw - w;
                break;
        }
        int y = at[1];
        switch (g & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.CENTER_VERTICAL:
                y += (ah - h) / 2;
                break;
            case Gravity.TOP:
                y += outside ? -h : 0;
                break;
            case Gravity.BOTTOM:
                y += outside ? ah : ah - h;
                break;
        }
        return new int[]{x + offsetX, y + offsetY};
    }
}
