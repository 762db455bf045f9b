/*
 * Shows an incoming chat message as a banner pinned to the top of the screen, with sender name,
 * text, time, optional image, avatar and the sender's message introduction. onCreate copies the
 * IMTipsBean from the arguments into fields. onCreateView shapes the dialog window, and
 * onViewCreated binds views, fills them through refreshContent and starts the auto-dismiss
 * countdown. A tap opens the chat with the sender, while an upward swipe past a threshold or the
 * countdown reaching zero dismisses the banner; each of these ends in dismissTip. The showing
 * flag, countdown value and timer are static, so all instances share them.
 */
package com.mm.michat.chat.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mm.framework.widget.CircleImageView;
import com.mm.framework.widget.RoundButton;
import com.mm.michat.R;
import com.mm.michat.app.MiChatApplication;
import com.mm.michat.chat.bean.IMTipsBean;
import com.mm.michat.chat.model.OtherUserModel;
import com.mm.michat.home.params.OtherUserInfoReqParam;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

import unnamed.DismissListener;
import unnamed.AppActionHelper;
import unnamed.UserInfoManager;
import unnamed.ResultCallback;
import unnamed.ChatNavigator;
import unnamed.MessageTextHelper;
import unnamed.LogUtil;
import unnamed.UserInfoCallback;
import unnamed.DisplayUtil;
import androidx.annotation.Nullable;
import unnamed.StringUtil;
import unnamed.UserInfoApi;
import unnamed.BaseDialogFragment;
import unnamed.DateUtil;

public final class NormalTipViewDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * True from onViewCreated until dismissTip; being static, it can be read without an instance.
     */
    public static boolean isShowing;
    /**
     * Starting value for the count. With the timer's 100 ms delay and 1500 ms period, 4 gives
     * ticks at 100, 1600, 3100 and 4600 ms, so the tip dismisses after about 4.6 s.
     */
    public static int defaultCountdown = 4;
    private static int countdown = 4;
    private static Timer countdownTimer;

    @BindView(R.id.pop_view_content_view)
    public RelativeLayout mContentView;
    @BindView(R.id.layout_status_bar)
    public RelativeLayout layout_status_bar;
    @BindView(R.id.img_receive)
    public ImageView img_receive;
    @BindView(R.id.head_icon)
    public CircleImageView head_icon;
    @BindView(R.id.tv_nickname)
    public TextView tvnickname;
    @BindView(R.id.tv_recvmsg)
    public TextView tvrecvmsg;
    @BindView(R.id.rb_reply)
    public RoundButton rb_reply;
    @BindView(R.id.tv_time)
    public TextView tvtime;
    @BindView(R.id.tv_msg_introduce)
    public TextView tv_msg_introduce;
    private String age;
    private String tag;
    private String userId;
    private String imgUrl;
    private String headUrl;
    private String nickname;
    private String msgContent;
    private String sex;
    /**
     * Bound to the main looper so that avatar loading requested from user-info callbacks runs on
     * the main thread whatever thread the callback used; message 0 triggers loadHeadIcon.
     */
    public Handler handler;
    /**
     * Vertical drag offset since the last ACTION_DOWN; a negative value means upward.
     */
    private float translationY;
    private long downTime;
    private float downY;
    private DismissListener dismissListener;

    public NormalTipViewDialog() {
        // The tag is the class's simple name, and it is the value the dismiss listener receives.
        this.tag = NormalTipViewDialog.class.getSimpleName();
        this.handler = new Handler(MiChatApplication.getInstance().getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0) {
                    NormalTipViewDialog.this.loadHeadIcon();
                }

                super.handleMessage(msg);
            }
        };
    }

    /**
     * Prefers the cached user JSON: a non-empty data.message_introduction is shown and no request
     * is made. Otherwise it asks the server for the user's info, with only the friendly flag set
     * to "Y", and shows the introduction when the reply has one. Any exception is swallowed and
     * leaves the text as it was. That includes a missing cached record, and in that case no
     * request is sent.
     */
    private void loadUserIntroduction() {
         try {
            OtherUserModel localInfo = UserInfoManager.getLocalUserInfo(userId);
            JSONObject jsonObject = new JSONObject(localInfo.json);


            if (jsonObject.has("data")) {
             JSONObject dataObject= jsonObject.getJSONObject("data");

                LogUtil.log("???????", "jsonSonObject.optString(sex)" + dataObject.optString("sex"));

                if(!TextUtils.isEmpty(dataObject.optString("message_introduction"))) {

                    tv_msg_introduce.setText(dataObject.optString("message_introduction"));
                    return;
                }
            }

            OtherUserInfoReqParam param = new OtherUserInfoReqParam();
            param.userid = this.userId;
            param.getphotoheader = "N";
            param.gettrendheader = "N";
            param.gethonorheader = "N";
            param.getgiftheader = "N";
            param.getfriendly = "Y";

            new UserInfoApi().getOtherUserInfo(param, new ResultCallback<OtherUserInfoReqParam>() {
                @Override
                public void onSuccess(OtherUserInfoReqParam otherUserInfoReqParam) {
                    try {
                    if (!TextUtils.isEmpty(otherUserInfoReqParam.message_introduction)) {
                        tv_msg_introduce.setText(otherUserInfoReqParam.message_introduction);
                    }
            } catch (Exception e) {

        }
                }

                @Override
                public void onFail(int code, String msg) {

                }
            });
        } catch (Exception e) {
             }


    }

    /**
     * Runs on the UI thread after a tap or swipe, and on the timer's own thread when the countdown
     * ends. If the cleanup throws, the listener is still told and the countdown still cancelled,
     * and the dialog is dismissed either way.
     */
    private void dismissTip() {
        try {
            NormalTipViewDialog.isShowing = false;
            if (this.dismissListener != null) {
                this.dismissListener.onDismiss(this.tag);
            }

            this.cancelCountdown();
            if (this.mContentView != null) {
                this.mContentView.setOnClickListener(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(this.tag, "Exception");
            if (this.dismissListener != null) {
                this.dismissListener.onDismiss(this.tag);
            }

            this.cancelCountdown();
        }

        this.dismissSafely();
    }

    /**
     * The state-loss variant avoids the exception a normal dismiss throws once the host has saved
     * its state. If it still fails, the base class's easyCancel is tried, and a failure there is
     * only logged.
     */
    private void dismissSafely() {
        try {
            this.dismissAllowingStateLoss();
            LogUtil.log("???", "正常dismissAllowingStateLoss");
        } catch (Exception e) {
            LogUtil.log("???", "dismissAllowingStateLoss异常：" + e.getMessage());

            try {
                this.easyCancel();
            } catch (Exception cancelError) {
                LogUtil.log("???", "easyCancel异常：" + cancelError.getMessage());
            }

        }
    }

    private void initView() {
        this.rb_reply.setOnClickListener(this);
        this.refreshContent();
        // The swipe threshold is a third of 80dp; at density 3 that is 240 px / 3 = 80 px of
        // upward drag.
        final int threshold = DisplayUtil.dp2px(this.context, 80.0F) / 3;
        this.mContentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float rawY = event.getRawY();
                switch (event.getAction()) {
                    // Records time and position for the tap and swipe checks, and
                    // clears the last drag's offset.
                    case MotionEvent.ACTION_DOWN:
                        NormalTipViewDialog.this.downTime = System.currentTimeMillis();
                        NormalTipViewDialog.this.downY = event.getRawY();
                        NormalTipViewDialog.this.translationY = 0.0F;
                        break;
                    // After an upward drag, a release short of the threshold snaps the
                    // panel back and a release past it dismisses. Without an upward drag, a press
                    // of 300 ms or less counts as a tap.
                    case MotionEvent.ACTION_UP:
                        if (NormalTipViewDialog.this.translationY < 0.0F) {
                            if (Math.abs(NormalTipViewDialog.this.translationY) < threshold) {
                                NormalTipViewDialog.this.mContentView.setTranslationY(0.0F);
                            } else {
                                NormalTipViewDialog.this.dismissTip();
                            }
                        } else if (System.currentTimeMillis() - NormalTipViewDialog.this.downTime <= 300L) {
                            NormalTipViewDialog.this.onClick(v);
                            break;
                        }
                        break;
                    // Only upward movement (negative offset) moves the panel, so it
                    // never slides down.
                    case MotionEvent.ACTION_MOVE:
                        NormalTipViewDialog.this.translationY = rawY - NormalTipViewDialog.this.downY;
                        if (NormalTipViewDialog.this.translationY < 0.0F) {
                            NormalTipViewDialog.this.mContentView.setTranslationY(NormalTipViewDialog.this.translationY);
                        }
                }

                // Returning true claims the whole gesture, so taps are detected here rather than
                // by a click listener on the panel.
                return true;
            }
        });
    }

    /**
     * Gives the view full width and the status bar's height. Its layout params must be
     * RelativeLayout.LayoutParams, or the cast throws.
     */
    public void adjustLayoutHeight(View view) {
        int height = DisplayUtil.getStatusBarHeight();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)view.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    public void setDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    /**
     * Fills the views from the fields set in onCreate, so msgContent must be non-null. Text
     * containing a link tag is rendered as HTML so the link shows, and other text goes through
     * MessageTextHelper. The method starts the countdown last, once everything is filled.
     */
    public void refreshContent() {
        this.tvnickname.setText(this.nickname);
        if (this.msgContent.contains("<a href=")) {
            this.tvrecvmsg.setText(Html.fromHtml(this.msgContent));
        } else {
            MessageTextHelper.setMessageText(this.tvrecvmsg, this.msgContent);
        }

        this.fetchHeadPhoto();
        // "K:mm a" gives an hour from 0 to 11, so 12:30 shows as "0:30 PM" and 13:05 as "1:05 PM".
        this.tvtime.setText(DateUtil.formatTime(System.currentTimeMillis(), "K:mm a"));
        this.adjustLayoutHeight(this.layout_status_bar);
        // The attached image appears only when a URL is present; otherwise its view is removed
        // from the layout.
        if (!TextUtils.isEmpty(this.imgUrl)) {

            Glide.with(this.img_receive.getContext()).load(this.imgUrl).placeholder(R.drawable.default_img).priority(Priority.HIGH).dontAnimate().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(this.img_receive);
            this.img_receive.setVisibility(View.VISIBLE);
        } else {
            this.img_receive.setVisibility(View.GONE);
        }

        this.startCountdown();
    }

    /**
     * Runs on the main looper after fetchHeadPhoto's lookup. With no URL it shows the default
     * avatar for the sender's sex; with a URL, that same avatar serves as placeholder and error
     * image.
     */
    public void loadHeadIcon() {
        try {
            if (TextUtils.isEmpty(this.headUrl)) {
                this.head_icon.setImageResource(AppActionHelper.getInstance().getDefaultAvatarRes(this.sex));
            } else {
                Glide.with(this.context).load(this.headUrl).placeholder(AppActionHelper.getInstance().getDefaultAvatarRes(this.sex)).priority(Priority.HIGH).dontAnimate().skipMemoryCache(true).error(AppActionHelper.getInstance().getDefaultAvatarRes(this.sex)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(this.head_icon);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With a URL, the avatar loads at once behind a generic placeholder. Without one, the user's
     * info is fetched and message 0 is posted on success or failure, so loadHeadIcon uses the
     * fetched URL or falls back to the default avatar. A null success result posts nothing, and
     * the avatar stays as it was.
     */
    public void fetchHeadPhoto() {
        try {
                if (StringUtil.isEmpty(this.headUrl)) {
                UserInfoManager.loadUserInfo(this.userId, new UserInfoCallback() {

                    @Override
                    public void onSuccess(OtherUserInfoReqParam otherUserInfoReqParam) {
                        if(otherUserInfoReqParam==null){
                            return;
                        }
                        NormalTipViewDialog.this.headUrl = otherUserInfoReqParam.headpho;
                        NormalTipViewDialog.this.handler.sendEmptyMessage(0);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        NormalTipViewDialog.this.handler.sendEmptyMessage(0);
                    }
                });
            } else {
                Glide.with(this.context).load(this.headUrl).priority(Priority.HIGH).dontAnimate().skipMemoryCache(true).placeholder(R.drawable.default_img).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(this.head_icon);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a fresh count from defaultCountdown; the first tick comes after 100 ms and then one
     * every 1500 ms. The task runs on the timer's own thread and calls dismissTip once the count
     * reaches zero.
     */
    public void startCountdown() {
        countdownTimer = new Timer();
        countdown = defaultCountdown;
        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                countdown--;
                if (countdown <= 0) {
                    NormalTipViewDialog.this.dismissTip();
                }

                LogUtil.print("显示剩余时间 = " + countdown);
            }
        }, 100L, 1500L);
    }

    /**
     * Resets the shared count so that the next tip starts from the full value; it does nothing
     * when no timer is held.
     */
    public void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
            countdown = defaultCountdown;
        }

    }

    /**
     * Updates a tip already on screen, so the views must be bound and msgContent must be non-null.
     * It replaces userId, imgUrl and headUrl for later taps and avatar loads, but it does not
     * restart the countdown.
     */
    public void setData(String sendName,
                        String msgContent,
                        String userId,
                        String imgUrl,
                        String headUrl) {
        this.userId = userId;
        this.imgUrl = imgUrl;
        this.headUrl = headUrl;
        this.tvnickname.setText(sendName);
        if (msgContent.contains("<a href=")) {
            this.tvrecvmsg.setText(Html.fromHtml(msgContent));
        } else {
            MessageTextHelper.setMessageText(this.tvrecvmsg, msgContent);
        }

        this.tvtime.setText(DateUtil.formatTime(System.currentTimeMillis(), "K:mm a"));
        this.fetchHeadPhoto();
    }

    @Override
    public void onClick(View v) {
        LogUtil.log("kkkkkk", "onClick");
        OtherUserInfoReqParam otherUserInfoReqParam = new OtherUserInfoReqParam();
        otherUserInfoReqParam.userid = this.userId;
        ChatNavigator.openChat(this.getActivity(), otherUserInfoReqParam, 1, "conversation");
        this.dismissTip();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must carry an IMTipsBean under "tipsBean"; without it this line throws.
        IMTipsBean bean = this.getArguments().getParcelable("tipsBean");
        this.nickname = bean.getNickname();
        this.msgContent = bean.getMsgContent();
        this.userId = bean.getUserId();
        this.imgUrl = bean.getImg_url();
        this.headUrl = bean.getHeadUrl();
        this.sex = bean.getSex();
        this.age = bean.getAge();

    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // It must be requested before content is added.
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = this.getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            try {
                // FLAG_NOT_TOUCH_MODAL lets touches outside the banner reach the windows behind
                // it, so the app stays usable while the tip shows. The assignment replaces every
                // other window flag.
                attributes.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Full width, 150dp tall, pinned to the top.
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = DisplayUtil.dp2px(this.context, 150.0F);
            attributes.gravity = Gravity.TOP;
            attributes.windowAnimations = R.style.top_show_anim_speed;
            window.setAttributes(attributes);
            window.setBackgroundDrawable(new ColorDrawable());
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // bindViews must come before initView, which reads the bound views. The introduction loads
        // last, after the content is filled.
        super.onViewCreated(view, savedInstanceState);
        this.bindViews();
        this.initView();
        NormalTipViewDialog.isShowing = true;
        loadUserIntroduction();
    }

    @Override
    public int getLayoutId() {
        return R.layout.poptip_view;
    }

    @Override
    public float getDimAmount() {
        return 0.1F;
    }
}
