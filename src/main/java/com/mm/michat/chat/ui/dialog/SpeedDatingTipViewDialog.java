/*
 * Shows a 150 dp banner at the top of the screen listing incoming chat tips, with the activity
 * underneath still taking touches. onCreate builds the first tip from the "speedTipsBean"
 * argument, and addTip inserts more at the top, up to three. Each tip is given showTime. When the
 * adapter reports a countdown end, every tip at zero or below is slid away. Tapping a row opens
 * the chat unless a call screen is on top. A child click slides that row away, and an upward swipe
 * past a threshold removes the top row. When the last tip goes, clearAndDismiss resets the static
 * isShown, notifies the callback with tag and closes the dialog.
 */
package com.mm.michat.chat.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.michat.R;
import com.mm.michat.app.MiChatApplication;
import com.mm.michat.chat.adapter.SpeedDatingTipsAdapter;
import com.mm.michat.chat.bean.IMTipsBean;
import com.mm.michat.chat.bean.SpeedDatingTipBean;
import com.mm.michat.home.params.OtherUserInfoReqParam;
import com.mm.michat.trtc.callaudio.ui.TRTCAudioCallActivity;
import com.mm.michat.trtc.callvideo.ui.TRTCVideoCallActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.DismissListener;
import unnamed.AppActionHelper;
import androidx.recyclerview.widget.SimpleItemAnimator;
import unnamed.UserInfoManager;
import unnamed.ChatNavigator;
import unnamed.LogUtil;
import unnamed.UserInfoCallback;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import unnamed.DisplayUtil;
import unnamed.ClickGuard;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import androidx.annotation.Nullable;
import unnamed.StringUtil;
import unnamed.TopActivityHelper;
import unnamed.BaseDialogFragment;
import unnamed.AnimationUtil;

public class SpeedDatingTipViewDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Passed to callback.onDismiss so the listener can tell which dialog closed.
     */
    private String tag = this.getClass().getSimpleName();

    private String nickname;

    private String msgContent;

    private String userId;

    private String imgUrl;
    private String headUrl;
    private boolean speed;
    /**
     * The countdown value given to each tip; it is read from the system parameters, and 60 is used
     * when that read fails or gives zero or less.
     */
    private int showTime;


    /**
     * The list handed to the adapter; every removal here is paired with a notify call at the same
     * index, so the two must change together.
     */
    private List<SpeedDatingTipBean> tips = new ArrayList<>();

    @BindView(R.id.recycle_view)
    public RecyclerView recycle_view;

    private LinearLayoutManager layoutManager;

    private SpeedDatingTipsAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "speedTipsBean" argument is required; there is no null check, so creating the dialog
        // without it fails here.
        IMTipsBean dialogBean = getArguments().getParcelable("speedTipsBean");
        nickname = dialogBean.getNickname();
        msgContent = dialogBean.getMsgContent();
        userId = dialogBean.getUserId();
        imgUrl = dialogBean.getImg_url();
        headUrl = dialogBean.getHeadUrl();
        speed = dialogBean.isSpeed();
        String userSex = dialogBean.getSex();
        String userAge = dialogBean.getAge();
        // Any failure reading the parameter leaves showTime at 0, which the check below turns into
        // 60.
        try {
            showTime = AppActionHelper.getInstance().getSysParam().quick_message.show_time;
        } catch (Exception e) {

        }
        SpeedDatingTipBean tip = new SpeedDatingTipBean();
        tip.setHeadUrl(headUrl);
        tip.setImg_url(imgUrl);
        tip.setMsg_content(msgContent);
        tip.setUser_id(userId);
        tip.setNick_name(nickname);
        tip.setUser_sex(userSex);
        tip.setAge(userAge);
        //60秒后自动删除消息
        if (showTime <= 0) {
            showTime = 60;
        }
        tip.setElapsedRealtime(showTime);
        tips.add(tip);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                // Touches outside the window go to the activity beneath instead of being blocked;
                // this assignment replaces any flags the window already had.
                lp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            } catch (Exception e) {
                e.printStackTrace();
            }
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = DisplayUtil.dp2px(super.activity, 150.0F);
            lp.gravity = Gravity.TOP;
            lp.windowAnimations = R.style.top_show_anim_speed;//添加动画
            window.setAttributes(lp);
            window.setBackgroundDrawable(new ColorDrawable());
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initDialog();
        initView();
        // isShown stays true from here until clearAndDismiss runs.
        isShown = true;
    }

    public void initView() {
        layoutManager = new LinearLayoutManager(super.activity);
        recycle_view.setLayoutManager(layoutManager);
        adapter = new SpeedDatingTipsAdapter(R.layout.item_poptip_view_speed_dating, tips);
        ((SimpleItemAnimator) recycle_view.getItemAnimator()).setSupportsChangeAnimations(false);
        // This is paired with releaseTracker in clearAndDismiss.
        adapter.attachTracker(recycle_view);
        recycle_view.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                String audioCallName = TRTCAudioCallActivity.class.getName();
                String videoCallName = TRTCVideoCallActivity.class.getName();
                // While the audio or video call screen is on top, a tap does nothing and the tip
                // stays.
                String topClassName = TopActivityHelper.getTopActivityName(MiChatApplication.getInstance());
                if (topClassName.equals(audioCallName) || topClassName.equals(videoCallName)) {
                    return;
                }
                //跳转到聊天界面
                ChatNavigator.openChat(userId, "tipview", speed);
                // The chat opened uses the userId field read from the arguments, whichever row was
                // tapped. The row's view is then hidden and its tip removed at the same index, and
                // an empty list closes the dialog.
                View itemView = layoutManager.findViewByPosition(position);
                itemView.setVisibility(View.GONE);
//                指定位置remove
                adapter.notifyItemRemoved(position);
                tips.remove(position);
                if (tips.size() <= 0) {
                    clearAndDismiss();
                }
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that ClickGuard.isFastClick(999) reports as too quick are dropped before
                // any animation starts.
                if (ClickGuard.isFastClick(999)) {
                    return;
                }
                animateRemove(position);
            }
        });

        adapter.setCountdownListener(new SpeedDatingTipsAdapter.CountdownListener() {
            @Override
            public void onCountdownEnd() {
                // animateRemove only removes a tip when its animation ends, so the indices used in
                // this loop stay valid while it runs. A tip picked again on a later pass is
                // skipped by the indexOf check there.
                for (int i = 0; i < tips.size(); i++) {
                    SpeedDatingTipBean bean = tips.get(i);
                    if (bean.getElapsedRealtime() <= 0) {//倒计时结束，自动删除消息
                        animateRemove(i);
                    }
                }
            }
        });
        if (StringUtil.isEmpty(headUrl)) {
            UserInfoManager.loadUserInfo(userId, new UserInfoCallback() {
                @Override
                public void onSuccess(OtherUserInfoReqParam otherUserInfoReqParam) {
                }

                @Override
                public void onFail(int code, String msg) {
                }
            });
        }

        // An upward swipe must travel more than a third of 80 dp to remove a row; a dp2px result
        // of 240 gives 80 px.
        int deleteAreaHeight = DisplayUtil.dp2px(super.activity, 80.0F) / 3;
        // The rows are clickable and take every DOWN, so the list's item-touch listener, which
        // sees each DOWN first, records where a swipe starts, clears the last drag's offset and
        // ends the list's own drag, whose UP the touch listener below consumes.
        recycle_view.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    touchDownY = motionEvent.getRawY();
                    dragOffset = 0;
                    rv.stopScroll();
                }
                return false;
            }
        });
        // All events are consumed. MOVE shifts the whole list up only while the finger is above
        // its start point. UP either snaps the list back or removes the top row, position 0,
        // whichever row the drag began on.
        recycle_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                float y = motionEvent.getRawY();
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        //记录下y坐标
                        touchDownY = motionEvent.getRawY();
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        // For example, a DOWN at y 500 and a MOVE to y 400 give an offset of -100,
                        // and the list is drawn 100 px higher.
                        dragOffset = y - touchDownY;
                        if (dragOffset < 0) {
                            recycle_view.setTranslationY(dragOffset);
                        }
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        if (dragOffset < 0) {
                            // With a threshold of 80 px, an offset of -50 snaps back, while -100
                            // removes the top tip and resets the translation.
                            if (Math.abs(dragOffset) < deleteAreaHeight) {
                                recycle_view.setTranslationY(0);
                                return true;
                            }
                            try {
                                View itemView = layoutManager.findViewByPosition(0);
                                itemView.setVisibility(View.GONE);
//                指定位置remove
                                adapter.notifyItemRemoved(0);
                                tips.remove(0);
                                recycle_view.setTranslationY(0);
                                if (tips.size() <= 0) {
                                    clearAndDismiss();
                                }
                            } catch (Exception e) {
                            }
                        }
                        break;
                    }
                }
                return true;
            }
        });
    }

    /**
     * touchDownY and dragOffset are shared by the item-touch listener and the touch listener,
     * which both write them on DOWN.
     */
    private float touchDownY;
    private float dragOffset;

    /**
     * Slides the item up over 500 ms and removes its tip from wherever it then stands in tips
     * when the animation ends; a tip already removed is left. If there is no view at this
     * position, the error is logged and the tip stays.
     */
    private void animateRemove(int position) {
        try {
            SpeedDatingTipBean tip = tips.get(position);
            View view = layoutManager.findViewByPosition(position);
            TranslateAnimation animation = AnimationUtil.translateY(500L, 0.0F, -1.0F);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    //设置view隐藏
                    view.setVisibility(View.GONE);
                    // Tips may have been inserted at the top or removed while the 500 ms animation
                    // ran, so the index is looked up again here instead of reusing position.
                    int index = tips.indexOf(tip);
                    if (index < 0) {
                        return;
                    }
//                指定位置remove
                    adapter.notifyItemRemoved(index);
                    tips.remove(index);
                    if (tips.size() <= 0) {
                        clearAndDismiss();
                    }
                    LogUtil.debug("???", tips.size() + "---mData.size---");
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            view.startAnimation(animation);
        } catch (Exception e) {
            LogUtil.debug("????", e.getMessage());
        }
    }

    /**
     * Empties the list, releases the tracker and notifies the callback before dismissing. If any
     * of these steps throws, the callback is still notified and the click listener cleared, and
     * dismissal is attempted in either case.
     */
    private void clearAndDismiss() {
        try {
            isShown = false;
            tips.clear();
            adapter.releaseTracker();
            if (callback != null) {
                callback.onDismiss(tag);
            }
            recycle_view.setOnClickListener(null);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.error(tag, "Exception");
            if (callback != null) {
                callback.onDismiss(tag);
            }
            if (recycle_view != null) {
                recycle_view.setOnClickListener(null);
            }
        }
        dismissSafely();
    }

    /**
     * dismissAllowingStateLoss lets the dialog close even after the host has saved its state; if
     * that throws, the base class's easyCancel is tried, and a second failure is only logged.
     */
    private void dismissSafely() {
        try {
            dismissAllowingStateLoss();
            LogUtil.debug("???", "正常dismissAllowingStateLoss");
        } catch (Exception e) {
            LogUtil.debug("???", "dismissAllowingStateLoss异常：" + e.getMessage());
            try {
                easyCancel();
            } catch (Exception ex) {
                LogUtil.debug("???", "easyCancel异常：" + ex.getMessage());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.poptip_view_speed_dating;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }


    /**
     * Adds a tip at index 0 so the newest shows first, giving it showTime like the first tip. When
     * three tips are already listed, the new one is dropped. Called before initView, the adapter
     * is still null, so the insert notice throws and is swallowed after the tip has already been
     * added; initView later gives the adapter the whole list.
     */
    public void addTip(String nickname, String msgContent, String userId, String imgUrl, String headUrl, String sex, String age) {
        try {
            if (tips.size() >= 3) {
                return;
            }
            SpeedDatingTipBean tip = new SpeedDatingTipBean();
            tip.setHeadUrl(headUrl);
            tip.setImg_url(imgUrl);
            tip.setMsg_content(msgContent);
            tip.setUser_id(userId);
            tip.setNick_name(nickname);
            tip.setElapsedRealtime(showTime);
            tip.setUser_sex(sex);
            tip.setAge(age);
            tips.add(0, tip);
            adapter.notifyItemInserted(0);
        } catch (Exception e) {

        }
    }


    /**
     * Only a light dim is applied, because the activity below stays in use while the banner shows.
     */
    @Override
    public float getDimAmount() {
        return 0.1f;
    }

    /**
     * The listener is notified with tag each time clearAndDismiss runs.
     */
    public void setCallback(DismissListener callback) {
        this.callback = callback;
    }

    private DismissListener callback;

    /**
     * Static, so it is shared by every instance: set in onViewCreated and cleared in
     * clearAndDismiss.
     */
    public static boolean isShown = false;

    public void setActionListener(TipActionListener listener) {
        this.actionListener = listener;
    }

    public interface TipActionListener {
        void onTipAction(SpeedDatingTipViewDialog dialog, boolean canClose);
    }

    private TipActionListener actionListener;
}
