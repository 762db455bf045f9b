/*
 * Fills SpeedDatingExplainDialog's title, description, confirm button and normal layout fields,
 * and sends taps on the confirm button to the dialog's onViewClick with the tapped view. unbind
 * nulls the fields, removes the listener and drops the dialog; a second call throws.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mm.framework.widget.RoundButton;
import com.mm.michat.R;
import com.mm.michat.chat.ui.dialog.SpeedDatingExplainDialog;

/**
 * View bindings of SpeedDatingExplainDialog; unbind clears them.
 */
public class SpeedDatingExplainDialogUnbinder<T extends SpeedDatingExplainDialog> implements Unbinder {
    protected T target;
    /**
     * Holds the confirm button, so its listener can be removed after the dialog's field is nulled.
     */
    private View viewRbSure;

    public SpeedDatingExplainDialogUnbinder(final T target, Finder finder, Object source) {
        this.target = target;
        View view;
        target.tv_title = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_describe = finder.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
        // Looked up untyped first, so the same view can take the click listener after castView
        // checks it is a RoundButton.
        view = finder.findRequiredView(source, R.id.rb_sure, "field 'rb_sure' and method 'onViewClick'");
        target.rb_sure = finder.castView(view, R.id.rb_sure, "field 'rb_sure'", RoundButton.class);
        viewRbSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.ll_normal = finder.findRequiredViewAsType(source, R.id.ll_normal, "field 'll_normal'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.tv_title = null;
        target.tv_describe = null;
        target.rb_sure = null;
        target.ll_normal = null;
        // Removing the listener releases the anonymous object that holds the dialog.
        viewRbSure.setOnClickListener(null);
        viewRbSure = null;
        this.target = null;
    }
}
