// Stand-in for the BasePopup library's QuickPopupConfig (razerdp, not served here): animations,
// offsets and background of a QuickPopup.
package razerdp.basepopup;

import android.graphics.Color;
import android.view.animation.Animation;

/**
 * Holds only animations, offsets and background color; the library's QuickPopupConfig also sets
 * gravity, click listeners and more.
 */
public class QuickPopupConfig {

    public Animation showAnimation;
    public Animation dismissAnimation;
    public int offsetX;
    public int offsetY;
    public int backgroundColor = Color.TRANSPARENT;

    public QuickPopupConfig withShowAnimation(Animation animation) {
        showAnimation = animation;
        return this;
    }

    public QuickPopupConfig withDismissAnimation(Animation animation) {
        dismissAnimation = animation;
        return this;
    }

    public QuickPopupConfig offsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public QuickPopupConfig offsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public QuickPopupConfig backgroundColor(int color) {
        backgroundColor = color;
        return this;
    }
}
