package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mm.michat.R;
import com.mm.michat.chat.bean.SpeedDatingTipBean;
import com.mm.michat.collect.widget.RadarView;

/**
 * The speed-dating tip as a window over other apps, for when the app is in the background. It
 * counts down like the tips of SpeedDatingTipViewDialog and closes at the end, on its close
 * button, or on a tap, which opens the chat.
 */
public class SpeedTipWindow {
    private final Context context;
    private final WindowManager windowManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final View view;
    private final boolean speed;
    private final SpeedDatingTipBean tip = new SpeedDatingTipBean();
    private boolean showing;
    private DismissListener dismissListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            int left = tip.getElapsedRealtime();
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
        this.context = context;
        this.speed = speed;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.view = LayoutInflater.from(context).inflate(R.layout.item_poptip_view_speed_dating, null);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            showTime = AppActionHelper.getInstance().getSysParam().quick_message.show_time;
        } catch (Exception e) {
        }
        tip.setElapsedRealtime(showTime > 0 ? showTime : 60);
        ((TextView) view.findViewById(R.id.tv_nickname)).setText(name);
        MessageTextHelper.setMessageText((TextView) view.findViewById(R.id.tv_recvmsg), msg);
        ((TextView) view.findViewById(R.id.tv_age)).setText(TextUtils.isEmpty(age) ? "" : age);
        boolean lady = "2".equals(sex);
        view.findViewById(R.id.ll_age).setBackgroundResource(lady ? R.drawable.bg_searchsex_lady : R.drawable.bg_searchsex_man);
        ((ImageView) view.findViewById(R.id.iv_sex)).setImageResource(lady ? R.drawable.home_icon_woman : R.drawable.home_icon_man);
        ImageView headIcon = view.findViewById(R.id.head_icon);
        int defaultHead = AppActionHelper.getInstance().getDefaultAvatarRes(sex);
        if (TextUtils.isEmpty(header)) {
            headIcon.setImageResource(defaultHead);
        } else {
            Glide.with(context).load(header).placeholder(defaultHead).error(defaultHead).into(headIcon);
        }
        ((RadarView) view.findViewById(R.id.radar_view)).start();
    }

    public void setDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    public void show() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP;
        params.windowAnimations = R.style.top_show_anim_speed;
        windowManager.addView(view, params);
        showing = true;
        handler.post(tick);
    }

    private void dismiss() {
        handler.removeCallbacks(tick);
        if (!showing) {
            return;
        }
        showing = false;
        windowManager.removeView(view);
        if (dismissListener != null) {
            dismissListener.onDismiss("SpeedDatingTipViewDialog");
        }
    }
}
