/*
 * Shows a normal message tip in an overlay window. The constructor inflates the tip layout, wires
 * a tap on its content to open the chat with the current contact, then fills in the data, and
 * updateData can refill it for a newer message. show adds the window, sets the shared isShowing
 * flag and schedules dismiss. dismiss clears the flag before the base class removes the window.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mm.michat.R;
import com.mm.michat.chat.ui.dialog.NormalTipViewDialog;

/**
 * The normal message tip as a window over other apps, for when the app is in the background. It
 * closes after the same countdown as NormalTipViewDialog; a tap opens the chat.
 */
public class NormalTipWindow extends OverlayTipWindow {
    /** True from show until the window is removed. */
    public static boolean isShowing;

    /**
     * Read when the tap happens, so after updateData a tap opens the newest sender's chat.
     */
    private String contactId;

    public NormalTipWindow(Context context, String name, String msg, String contactId, String img, String header) {
        super(context, R.layout.poptip_view, NormalTipViewDialog.class.getSimpleName());
        this.view.findViewById(R.id.pop_view_content_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatNavigator.openChat(NormalTipWindow.this.contactId, "tipview", false);
                dismiss();
            }
        });
        updateData(name, msg, contactId, img, header);
    }

    public void updateData(String name, String msg, String contactId, String img, String header) {
        this.contactId = contactId;
        // Passes an empty sex, so the avatar fallback is whatever AppActionHelper returns for an
        // empty sex.
        showSender(name, msg, header, "");
        ((TextView) view.findViewById(R.id.tv_time)).setText(DateUtil.formatTime(System.currentTimeMillis(), "K:mm a"));
        ImageView imgReceive = view.findViewById(R.id.img_receive);
        // With no image URL the picture view is hidden; otherwise Glide loads it over a
        // placeholder and shows it.
        if (TextUtils.isEmpty(img)) {
            imgReceive.setVisibility(View.GONE);
        } else {
            Glide.with(context).load(img).placeholder(R.drawable.default_img).into(imgReceive);
            imgReceive.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void show() {
        super.show();
        isShowing = true;
        // Closes after defaultCountdown times 1.5 seconds; a countdown of 10 gives 15000 ms. The
        // removeCallbacksAndMessages call in dismiss cancels this if the tip closes earlier.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, NormalTipViewDialog.defaultCountdown * 1500L);
    }

    @Override
    void dismiss() {
        // Cleared before the base dismiss, which returns early when the window is not showing, so
        // the flag drops in either case.
        isShowing = false;
        super.dismiss();
    }
}
