package com.mm.michat.ad_notice.widets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Layout holding an ad; it is active while it can be seen.
 */
public class NewAdLayout extends FrameLayout {

    private boolean active;

    public NewAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
