/*
 * Draws one circle that grows and fades. start() runs a repeating 0-to-1 animator, and each
 * animator value is stored in fraction and triggers a redraw. onDraw turns fraction into the
 * circle's radius and alpha, and detaching the view cancels the animator.
 */
package com.mm.michat.collect.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A radar pulse: once started, a circle grows from the centre to the edge and fades, over and over.
 */
public class RadarView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float fraction;

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF6A8D"));
    }

    public void start() {
        // A running animator makes start a no-op, so repeated calls never stack animators.
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1500L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                fraction = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
            // Clearing the field lets a later start() create a fresh animator.
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // In a 200x100 view at fraction 0.25, alpha is (int)(255*0.75)=191 and the radius is
        // 100/2*0.25=12.5 px. At fraction 1 the circle reaches half the shorter side and is fully
        // transparent.
        paint.setAlpha((int) (255 * (1f - fraction)));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f * fraction, paint);
    }
}
