/*
 * Fills a NormalTipViewDialog's view fields when constructed and clears them on unbind. The
 * constructor looks up nine views in source through the Finder, each by id and expected class. The
 * unbinder keeps the dialog until unbind nulls its fields and then its own reference.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mm.framework.widget.CircleImageView;
import com.mm.framework.widget.RoundButton;
import com.mm.michat.R;
import com.mm.michat.chat.ui.dialog.NormalTipViewDialog;

/**
 * View bindings of NormalTipViewDialog; unbind clears them.
 */
public class NormalTipViewDialogUnbinder implements Unbinder {
    /**
     * Null after unbind, so a second unbind sees null and throws.
     */
    private NormalTipViewDialog target;

    public NormalTipViewDialogUnbinder(NormalTipViewDialog target, Finder finder, Object source) {
        this.target = target;
        // The quoted text names the field in the error Butter Knife raises when the id is missing
        // or the view has another type.
        target.mContentView = finder.findRequiredViewAsType(source, R.id.pop_view_content_view, "field 'mContentView'", RelativeLayout.class);
        target.layout_status_bar = finder.findRequiredViewAsType(source, R.id.layout_status_bar, "field 'layout_status_bar'", RelativeLayout.class);
        target.img_receive = finder.findRequiredViewAsType(source, R.id.img_receive, "field 'img_receive'", ImageView.class);
        target.head_icon = finder.findRequiredViewAsType(source, R.id.head_icon, "field 'head_icon'", CircleImageView.class);
        target.tvnickname = finder.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvnickname'", TextView.class);
        target.tvrecvmsg = finder.findRequiredViewAsType(source, R.id.tv_recvmsg, "field 'tvrecvmsg'", TextView.class);
        target.rb_reply = finder.findRequiredViewAsType(source, R.id.rb_reply, "field 'rb_reply'", RoundButton.class);
        target.tvtime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvtime'", TextView.class);
        target.tv_msg_introduce = finder.findRequiredViewAsType(source, R.id.tv_msg_introduce, "field 'tv_msg_introduce'", TextView.class);
    }

    @Override
    public void unbind() {
        // Read into a local once, so the null check and the clearing below work on the same
        // reference.
        NormalTipViewDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mContentView = null;
        target.layout_status_bar = null;
        target.img_receive = null;
        target.head_icon = null;
        target.tvnickname = null;
        target.tvrecvmsg = null;
        target.rb_reply = null;
        target.tvtime = null;
        target.tv_msg_introduce = null;
        // Cleared last, so any later unbind call throws instead of clearing again.
        this.target = null;
    }
}
