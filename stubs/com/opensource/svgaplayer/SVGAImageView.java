// Stand-in for SVGAPlayer's SVGAImageView (a renderer of SVGA animations, not served here): an ImageView
// that keeps whether its animation runs.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private boolean animating;

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the animation runs. */
    public boolean isAnimating() {
        return animating;
    }

    /** Starts the animation. */
    public void startAnimation() {
        animating = true;
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    /** Stops the animation; with clear, the picture is cleared too. */
    public void stopAnimation(boolean clear) {
        animating = false;
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        if (clear) {
            setImageDrawable(null);
        }
    }
}
