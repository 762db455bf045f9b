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
import com.mm.michat.chat.ui.dialog.NormalTipViewDialog;

/**
 * The normal message tip as a window over other apps, for when the app is in the background. It
 * closes after the same countdown as NormalTipViewDialog; a tap opens the chat.
 */
public class NormalTipWindow {
    /** True from show until the window is removed. */
    public static boolean isShowing;

    private final Context context;
    private final WindowManager windowManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final View view;
    private String contactId;
    private DismissListener dismissListener;

    private final Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    public NormalTipWindow(Context context, String name, String msg, String contactId, String img, String header) {
        this.context = context;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.view = LayoutInflater.from(context).inflate(R.layout.poptip_view, null);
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
        ((TextView) view.findViewById(R.id.tv_nickname)).setText(name);
        MessageTextHelper.setMessageText((TextView) view.findViewById(R.id.tv_recvmsg), msg);
        ((TextView) view.findViewById(R.id.tv_time)).setText(DateUtil.formatTime(System.currentTimeMillis(), "K:mm a"));
        ImageView headIcon = view.findViewById(R.id.head_icon);
        int defaultHead = AppActionHelper.getInstance().getDefaultAvatarRes("");
        if (TextUtils.isEmpty(header)) {
            headIcon.setImageResource(defaultHead);
        } else {
            Glide.with(context).load(header).placeholder(defaultHead).error(defaultHead).into(headIcon);
        }
        ImageView imgReceive = view.findViewById(R.id.img_receive);
        if (TextUtils.isEmpty(img)) {
            imgReceive.setVisibility(View.GONE);
        } else {
            Glide.with(context).load(img).placeholder(R.drawable.default_img).into(imgReceive);
            imgReceive.setVisibility(View.VISIBLE);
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
        isShowing = true;
        handler.postDelayed(dismissTask, NormalTipViewDialog.defaultCountdown * 1500L);
    }

    private void dismiss() {
        handler.removeCallbacks(dismissTask);
        if (!isShowing) {
            return;
        }
        isShowing = false;
        windowManager.removeView(view);
        if (dismissListener != null) {
            dismissListener.onDismiss(NormalTipViewDialog.class.getSimpleName());
        }
    }
}
