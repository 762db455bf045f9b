// Stand-in for the BasePopup library's QuickPopupConfig (razerdp, not served here): animations,
// offsets and background of a QuickPopup. The names are the ones the code calls.
package unnamed;

import android.graphics.Color;
import android.view.animation.Animation;

public class PopupConfig {

    public Animation showAnimation;
    public Animation dismissAnimation;
    public int offsetX;
    public int offsetY;
    public int backgroundColor = Color.TRANSPARENT;

    public PopupConfig withShowAnimation(Animation animation) {
        showAnimation = animation;
        return this;
    }

    public PopupConfig withDismissAnimation(Animation animation) {
        dismissAnimation = animation;
        return this;
    }

    public PopupConfig offsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public PopupConfig offsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public PopupConfig backgroundColor(int color) {
        backgroundColor = color;
        return this;
    }
}
