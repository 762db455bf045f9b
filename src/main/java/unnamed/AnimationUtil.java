/*
 * Builds vertical slide animations whose offsets are fractions of the animated view's own height.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationUtil {

    // Moves a view vertically by fractions of its own height.
    public static TranslateAnimation translateY(long duration, float fromY, float toY) {
        // X stays at zero; fromY 1.0 to toY 0.0 slides a view in from one full height below.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(duration);
        return animation;
    }
}
