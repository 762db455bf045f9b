package unnamed;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mm.michat.R;
import com.mm.michat.chat.ui.dialog.NormalTipViewDialog;

/**
 * View bindings of NormalTipViewDialog; unbind clears them.
 */
public class NormalTipViewDialogBinding implements Unbinder {
    private NormalTipViewDialog target;

    public NormalTipViewDialogBinding(NormalTipViewDialog target, Finder finder, Object source) {
        this.target = target;
        View view;
        view = finder.findRequiredView(source, R.id.pop_view_content_view, "field 'mContentView'");
        target.mContentView = finder.castView(view, R.id.pop_view_content_view, "field 'mContentView'");
        view = finder.findRequiredView(source, R.id.layout_status_bar, "field 'layout_status_bar'");
        target.layout_status_bar = finder.castView(view, R.id.layout_status_bar, "field 'layout_status_bar'");
        view = finder.findRequiredView(source, R.id.img_receive, "field 'img_receive'");
        target.img_receive = finder.castView(view, R.id.img_receive, "field 'img_receive'");
        view = finder.findRequiredView(source, R.id.head_icon, "field 'head_icon'");
        target.head_icon = finder.castView(view, R.id.head_icon, "field 'head_icon'");
        view = finder.findRequiredView(source, R.id.tv_nickname, "field 'tvnickname'");
        target.tvnickname = finder.castView(view, R.id.tv_nickname, "field 'tvnickname'");
        view = finder.findRequiredView(source, R.id.tv_recvmsg, "field 'tvrecvmsg'");
        target.tvrecvmsg = finder.castView(view, R.id.tv_recvmsg, "field 'tvrecvmsg'");
        view = finder.findRequiredView(source, R.id.rb_reply, "field 'rb_reply'");
        target.rb_reply = finder.castView(view, R.id.rb_reply, "field 'rb_reply'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvtime'");
        target.tvtime = finder.castView(view, R.id.tv_time, "field 'tvtime'");
        view = finder.findRequiredView(source, R.id.tv_msg_introduce, "field 'tv_msg_introduce'");
        target.tv_msg_introduce = finder.castView(view, R.id.tv_msg_introduce, "field 'tv_msg_introduce'");
    }

    @Override
    public void unbind() {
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
        this.target = null;
    }
}
