// Stand-in for SVGAPlayer's SVGAImageView (a renderer of SVGA animations, not served here): an ImageView
// that keeps whether its animation runs. The names are the ones the code calls.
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
    public boolean q() {
        return animating;
    }

    /** Starts the animation. */
    public void y() {
        animating = true;
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    /** Stops the animation; with clear, the picture is cleared too. */
    public void F(boolean clear) {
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
