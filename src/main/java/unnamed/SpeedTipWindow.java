/*
 * Shows a speed-dating tip in an overlay window whose state sits in a SpeedDatingTipBean.
 * updateData stores the contact and the time left, fills in the sender and starts the radar
 * animation. show posts tick, which reads the bean's time left each second, shows it and dismisses
 * once it is zero or below. The close button dismisses; a tap on the tip opens the chat with the
 * stored contact, passing the speed flag, then dismisses.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.michat.R;
import com.mm.michat.chat.bean.SpeedDatingTipBean;
import com.mm.michat.collect.widget.RadarView;

/**
 * The speed-dating tip as a window over other apps, for when the app is in the background. It
 * counts down like the tips of SpeedDatingTipViewDialog and closes at the end, on its close
 * button, or on a tap, which opens the chat.
 */
public class SpeedTipWindow extends OverlayTipWindow {
    private final boolean speed;
    /**
     * Holds the contact id and the time left; updateData overwrites both for a newer tip.
     */
    private final SpeedDatingTipBean tip = new SpeedDatingTipBean();

    /**
     * Reposts itself each second while time is left; the removeCallbacksAndMessages call in
     * dismiss stops it.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            int left = tip.getElapsedRealtime();
            // Zero or below ends the tip, including a bean whose time is 0 from the start.
            if (left <= 0) {
                dismiss();
                return;
            }
            ((TextView) view.findViewById(R.id.tv_speed_time)).setText(left + "s后自动拒绝");
            handler.postDelayed(this, 1000L);
        }
    };

    public SpeedTipWindow(Context context, String name, String msg, String contactId, String img, String header,
                          boolean speed, String sex, String age) {
        super(context, R.layout.item_poptip_view_speed_dating, "SpeedDatingTipViewDialog");
        this.speed = speed;
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the bean's id, so the chat opened belongs to the tip set by the latest
                // updateData.
                ChatNavigator.openChat(tip.getUser_id(), "tipview", SpeedTipWindow.this.speed);
                dismiss();
            }
        });
        updateData(name, msg, contactId, img, header, sex, age);
    }

    /** Shows another tip in this window and starts its countdown anew. */
    public void updateData(String name, String msg, String contactId, String img, String header, String sex, String age) {
        tip.setUser_id(contactId);
        int showTime = 0;
        try {
            // Any exception along this chain, such as a null sys param or quick_message, leaves
            // showTime at 0.
            showTime = AppActionHelper.getInstance().getSysParam().quick_message.show_time;
        } catch (Exception e) {
        }
        // A missing or non-positive show_time falls back to 60: show_time 0 gives 60, and 30 gives
        // 30.
        tip.setElapsedRealtime(showTime > 0 ? showTime : 60);
        showSender(name, msg, header, sex);
        ((TextView) view.findViewById(R.id.tv_age)).setText(TextUtils.isEmpty(age) ? "" : age);
        // Only sex "2" picks the lady background and icon; any other value, null included, gets
        // the man ones.
        boolean lady = "2".equals(sex);
        view.findViewById(R.id.ll_age).setBackgroundResource(lady ? R.drawable.bg_searchsex_lady : R.drawable.bg_searchsex_man);
        ((ImageView) view.findViewById(R.id.iv_sex)).setImageResource(lady ? R.drawable.home_icon_woman : R.drawable.home_icon_man);
        ((RadarView) view.findViewById(R.id.radar_view)).start();
    }

    @Override
    public void show() {
        super.show();
        // Posted rather than run inline, so the first update of the time left runs on the main
        // thread after the window is added.
        handler.post(tick);
    }
}
