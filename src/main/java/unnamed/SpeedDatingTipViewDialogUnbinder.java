/*
 * Puts the RecyclerView of a SpeedDatingTipViewDialog into its recycle_view field and clears it on
 * unbind. There is no listener, so unbind only nulls that field and the dialog reference, and a
 * second call throws.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mm.michat.R;
import com.mm.michat.chat.ui.dialog.SpeedDatingTipViewDialog;

/**
 * View bindings of SpeedDatingTipViewDialog; unbind clears them.
 */
public class SpeedDatingTipViewDialogUnbinder<T extends SpeedDatingTipViewDialog> implements Unbinder {
    protected T target;

    public SpeedDatingTipViewDialogUnbinder(T target, Finder finder, Object source) {
        this.target = target;
        target.recycle_view = finder.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.recycle_view = null;
        this.target = null;
    }
}
