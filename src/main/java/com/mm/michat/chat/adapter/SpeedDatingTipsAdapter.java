/*
 * Binds speed-dating tip cards in a RecyclerView and keeps each card's auto-reject countdown text
 * current. convert fills the static parts of a card. onBindViewHolder stores the position and bean
 * on the holder. The holder is registered with an ItemVisibilityTracker as an Observer, so it
 * redraws its countdown when an update carries a visible range containing that position.
 * attachTracker must run before any holder is created, and releaseTracker stops the tracker.
 */
package com.mm.michat.chat.adapter;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mm.michat.R;
import com.mm.michat.chat.bean.SpeedDatingTipBean;
import com.mm.michat.collect.widget.RadarView;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import unnamed.ItemVisibilityTracker;
import unnamed.MessageTextHelper;
import androidx.annotation.NonNull;
import unnamed.StringUtil;
import unnamed.AppActionHelper;
import unnamed.DisplayUtil;

public class SpeedDatingTipsAdapter extends BaseQuickAdapter<SpeedDatingTipBean, SpeedDatingTipsAdapter.MyBaseViewHolder> {
    /**
     * Created by attachTracker; created and bound holders are registered here so they receive
     * visibility updates.
     */
    private ItemVisibilityTracker tracker;

    @Override
    public MyBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        MyBaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        // Each new holder is registered as an observer at once, and startTracking is called again
        // on every creation.
        tracker.track(holder);
        tracker.startTracking();
        return holder;
    }

    public SpeedDatingTipsAdapter(int layoutResId, @NonNull List<SpeedDatingTipBean> data) {
        super(layoutResId, data);
        // Registers the close button so its clicks reach the adapter's child-click listener.
        addChildClickViewIds(R.id.iv_close);
    }

    @Override
    public void convert(MyBaseViewHolder helper, SpeedDatingTipBean item) {

        // 动态添加状态栏高度
        View statusBar = helper.getView(R.id.layout_status_bar);
        // The status-bar spacer is sized at bind time so the card content starts below the system
        // status bar.
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = DisplayUtil.getStatusBarHeight();
        statusBar.setLayoutParams(layoutParams);

        // 雷达
        RadarView radarView = helper.getView(R.id.radar_view);
        radarView.start();

        ImageView headIcon = helper.getView(R.id.head_icon);
        TextView nicknameText = helper.getView(R.id.tv_nickname);
        LinearLayout ageLayout = helper.getView(R.id.ll_age);
        ImageView sexIcon = helper.getView(R.id.iv_sex);
        TextView ageText = helper.getView(R.id.tv_age);
        TextView recvMsgText = helper.getView(R.id.tv_recvmsg);
        nicknameText.setText(item.getNick_name());
        // Sex code "2" selects the lady background and icon; any other value, including null, gets
        // the man style.
        if ("2".equals(item.getUser_sex())) {
            ageLayout.setBackgroundResource(R.drawable.bg_searchsex_lady);
            sexIcon.setImageResource(R.drawable.home_icon_woman);
        } else {
            ageLayout.setBackgroundResource(R.drawable.bg_searchsex_man);
            sexIcon.setImageResource(R.drawable.home_icon_man);
        }
        ageText.setText(!TextUtils.isEmpty(item.getAge()) ? item.getAge() : "");
        String msgContent = item.getMsg_content();
        // Content with an anchor tag is rendered as HTML so the link shows; anything else goes
        // through MessageTextHelper. The content must be non-null, as contains is called on it.
        if (msgContent.contains("<a href=")) {
            recvMsgText.setText(Html.fromHtml(msgContent));
        } else {
            MessageTextHelper.setMessageText(recvMsgText, msgContent);
        }
        String url = item.getHeadUrl();
        if (!StringUtil.isEmpty(url)) {
            // The tag holds the user id whose avatar was last loaded into this view, so a rebind
            // for the same user skips a new Glide request; getUser_id must be non-null here.
            Object tag = headIcon.getTag();
            if (!item.getUser_id().equals(tag)) {
                Glide.with(getContext())
                        .load(url)
                        .priority(Priority.HIGH)
                        .dontAnimate()
                        .skipMemoryCache(true)
                        .placeholder(AppActionHelper.getInstance().getDefaultAvatarRes(item.getUser_sex()))
                        .error(AppActionHelper.getInstance().getDefaultAvatarRes(item.getUser_sex()))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(headIcon);
                headIcon.setTag(item.getUser_id());
            }
        } else {
            // Clearing the tag makes the next item with a URL reload, even for the same user id.
            headIcon.setImageResource(R.drawable.head_default);
            headIcon.setTag(null);
        }
    }

    /**
     * Sums the length covered by spans of spanCount starting at each value of arr, starts in
     * ascending order, counting overlap once. Example arr {0,2,10}, spanCount 4: 0+3 >= 2 adds 2;
     * 2+3 < 10 adds 4; the last adds 4; total 10. A duplicate start adds nothing, so {3,3} gives
     * 4; empty arr gives 0.
     */
    public int calcTotalSpan(int[] arr, int spanCount) {
        int sum = 0;
        for (int i = 0; i < arr.length; i++) {
            // overlapping with the next start: only count the gap up to it
            if ((i != arr.length - 1) && (arr[i] + spanCount - 1 >= arr[i + 1])) {
                if (arr[i] != arr[i + 1]) {
                    sum += (arr[i + 1] - arr[i]);
                }
                continue;
            }
            sum += spanCount;
        }
        return sum;
    }

    /**
     * Must be called before holders are created or bound, because onCreateDefViewHolder and
     * onBindViewHolder use tracker without a null check.
     */
    public void attachTracker(RecyclerView rv) {
        tracker = new ItemVisibilityTracker(1000, false);
        tracker.attach(rv);
    }


    @Override
    public void onBindViewHolder(MyBaseViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Position and bean are refreshed on every bind because recycled holders serve other rows
        // and update reads these fields.
        super.onBindViewHolder(holder, position);
        holder.position = position;
        holder.tipBean = getData().get(position);
        updateTimeText(holder.timeView, holder.tipBean);
        // A holder created earlier is already tracked, so this avoids registering it twice.
        if (!tracker.isTracked(holder)) {
            tracker.track(holder);
        }
    }

    private void updateTimeText(TextView timeText, SpeedDatingTipBean tipBean) {
        if (tipBean == null) {
            return;
        }
        // Zero or below means time is up: the listener fires on each such call, which can repeat
        // for one item on later updates, and the text is cleared.
        if (tipBean.getElapsedRealtime() <= 0) {
            if (countdownListener != null) {
                countdownListener.onCountdownEnd();
            }
            timeText.setText("");
            return;
        }
        // For example 15 gives "15s后自动拒绝".
        timeText.setText(tipBean.getElapsedRealtime() + "s后自动拒绝");
    }

    public void releaseTracker() {
        // Guarded because attachTracker may never have been called.
        if (tracker != null) {
            tracker.stop();
        }
    }

    /**
     * Optional; when null, an expired countdown only clears the text.
     */
    private SpeedDatingTipsAdapter.CountdownListener countdownListener;

    public void setCountdownListener(SpeedDatingTipsAdapter.CountdownListener countdownListener) {
        this.countdownListener = countdownListener;
    }

    public class MyBaseViewHolder extends BaseViewHolder implements Observer {
        public TextView timeView;
        public int position;
        public SpeedDatingTipBean tipBean;

        public MyBaseViewHolder(View view) {
            super(view);
            timeView = view.findViewById(R.id.tv_speed_time);
        }

        @Override
        public void update(Observable observable, Object data) {
            if (data instanceof ItemVisibilityTracker.VisibleRange) {
                ItemVisibilityTracker.VisibleRange visibleRange = (ItemVisibilityTracker.VisibleRange) data;
                // Both ends of the range are inclusive; holders outside it skip the redraw.
                if (position >= visibleRange.start && position <= visibleRange.end) {
                    updateTimeText(timeView, tipBean);
                }
            }
        }
    }

    public interface CountdownListener {
        void onCountdownEnd();
    }
}
