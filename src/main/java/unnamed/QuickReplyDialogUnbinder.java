/*
 * Fills QuickReplyDialog's view fields and routes clicks on the add-message button to the dialog's
 * onViewClicked. unbind nulls the fields, detaches the click listener and drops the dialog; a
 * second unbind throws.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.mm.framework.widget.RoundButton;
import com.mm.michat.R;
import com.mm.michat.chat.ui.dialog.QuickReplyDialog;

/**
 * View bindings of QuickReplyDialog; unbind clears them.
 */
public class QuickReplyDialogUnbinder<T extends QuickReplyDialog> implements Unbinder {
    protected T target;
    /**
     * Kept apart from the dialog's field, so unbind can still remove the listener after that field
     * is nulled.
     */
    private View viewRbAddmessage;

    public QuickReplyDialogUnbinder(final T target, Finder finder, Object source) {
        this.target = target;
        View view;
        // The lookup and the type check are split so the plain view can be kept and given the
        // listener.
        view = finder.findRequiredView(source, R.id.rb_addmessage, "field 'rbAddmessage' and method 'onViewClicked'");
        target.rbAddmessage = finder.castView(view, R.id.rb_addmessage, "field 'rbAddmessage'", RoundButton.class);
        viewRbAddmessage = view;
        // DebouncingOnClickListener ignores repeat taps in quick succession, so one quick double
        // tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.etQuickreply = finder.findRequiredViewAsType(source, R.id.et_quickreply, "field 'etQuickreply'", EditText.class);
        target.llQuickreply = finder.findRequiredViewAsType(source, R.id.ll_quickreply, "field 'llQuickreply'", LinearLayout.class);
        target.content = finder.findRequiredViewAsType(source, R.id.content, "field 'content'", EasyRecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.rbAddmessage = null;
        target.etQuickreply = null;
        target.llQuickreply = null;
        target.content = null;
        // Removing the listener lets go of the anonymous object that holds the dialog.
        viewRbAddmessage.setOnClickListener(null);
        viewRbAddmessage = null;
        this.target = null;
    }
}
