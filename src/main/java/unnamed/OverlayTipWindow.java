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

/**
 * A message tip as a window over other apps, for when the app is in the background: NormalTipWindow
 * and SpeedTipWindow. It shows at the top of the screen; its dismiss removes it and tells the
 * listener the tag of the tip.
 */
abstract class OverlayTipWindow {
    final Context context;
    final Handler handler = new Handler(Looper.getMainLooper());
    final View view;
    private final WindowManager windowManager;
    private final String tag;
    private boolean showing;
    private DismissListener dismissListener;

    OverlayTipWindow(Context context, int layoutId, String tag) {
        this.context = context;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.view = LayoutInflater.from(context).inflate(layoutId, null);
        this.tag = tag;
    }

    /** The sender's name and avatar (the default one of the sex when there is none) and the message. */
    void showSender(String name, String msg, String header, String sex) {
        ((TextView) view.findViewById(R.id.tv_nickname)).setText(name);
        MessageTextHelper.setMessageText(view.findViewById(R.id.tv_recvmsg), msg);
        ImageView headIcon = view.findViewById(R.id.head_icon);
        int defaultHead = AppActionHelper.getInstance().getDefaultAvatarRes(sex);
        if (TextUtils.isEmpty(header)) {
            headIcon.setImageResource(defaultHead);
        } else {
            Glide.with(context).load(header).placeholder(defaultHead).error(defaultHead).into(headIcon);
        }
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
    }

    /** Stops what the window has posted and removes it, once. */
    void dismiss() {
        handler.removeCallbacksAndMessages(null);
        if (!showing) {
            return;
        }
        showing = false;
        windowManager.removeView(view);
        if (dismissListener != null) {
            dismissListener.onDismiss(tag);
        }
    }
}
