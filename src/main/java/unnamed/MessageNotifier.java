/*
 * Singleton IM message listener that turns incoming messages into a launcher badge, a system
 * notification and an in-app or overlay tip. Receive callbacks pass their work to ThreadPool and
 * MessageHandler. handleNewMessage filters a message by sender, top screen, open windows and live
 * state, builds a preview string and updates the badge. It then posts a system notification when
 * the app is in the background and hands the message to dispatchTip, which shows a dialog in the
 * foreground or an overlay window otherwise. lastTipMessage, the two window fields and pendingTips
 * are shared state that onDismiss resets. Callbacks arrive only after registerListener adds the
 * instance to the message manager.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.NotificationTarget;
import com.bumptech.glide.request.target.Target;
import com.mm.michat.R;
import com.mm.michat.app.MiChatApplication;
import com.mm.michat.call.ui.activity.MatchVideoCallReadyActivity;
import com.mm.michat.chat.bean.CallMessageType;
import com.mm.michat.chat.bean.IMTipsBean;
import com.mm.michat.chat.entity.ChatMessage;
import com.mm.michat.chat.entity.ImageMessage;
import com.mm.michat.chat.entity.MessageFactory;
import com.mm.michat.chat.ui.activity.MiChatActivity;
import com.mm.michat.chat.ui.dialog.NormalTipViewDialog;
import com.mm.michat.chat.ui.dialog.SpeedDatingTipViewDialog;
import com.mm.michat.collect.activity.ZegoLiveActivityK1;
import com.mm.michat.home.params.OtherUserInfoReqParam;
import com.mm.michat.home.ui.activity.BlinddateLiveVideoActivity;
import com.mm.michat.home.ui.activity.HomeActivity;
import com.mm.michat.home.ui.activity.NewRandSendUserActivity;
import com.mm.michat.home.ui.activity.RandSendUserActivity;
import com.mm.michat.liveroom.constants.LiveConstants;
import com.mm.michat.trtc.base.TRTCBaseActivity;
import com.mm.michat.trtc.callaudio.ui.TRTCAudioCallActivity;
import com.mm.michat.trtc.callvideo.ui.TRTCVideoCallActivity;
import com.mm.michat.utils.BadgeUtil;
import com.mm.michat.zego.ui.ZegoLiveActivity;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import bolts.Continuation;
import bolts.Task;
import me.leolin.shortcutbadger.ShortcutBadger;

//
//  消息通知器
//
public class MessageNotifier extends V2TIMAdvancedMsgListener implements DismissListener {
    private static final String TAG = "MessageNotifier";

    /**
     * volatile makes the double-checked locking in getInstance safe, so no thread can see a partly
     * constructed instance.
     */
    private static volatile MessageNotifier instance;
    /**
     * Created lazily on the first showNotification call, then reused.
     */
    public NotificationManager notificationManager;
    /**
     * Pre-incremented before each notify, so the first notification gets id 2. The same value plus
     * one is used as the PendingIntent request code.
     */
    private int notificationId = 1;
    /**
     * The message text of the last tip dispatched. It blocks an identical
     * repeat and is cleared whenever a tip is dismissed.
     */
    private static String lastTipMessage;
    /**
     * When false, handleNewMessage shows a fixed generic text instead of a preview and skips the
     * empty-preview check.
     */
    public static boolean previewEnabled = true;
    /**
     * Overlay window used for speed tips while the app is in the background. When it is non-null,
     * new tips update it in place. It is reset by its own dismiss listener or by onDismiss.
     */
    private SpeedTipWindow speedTipWindow;
    /**
     * Overlay window for normal tips in the background. It follows the same reuse and reset rules
     * as speedTipWindow.
     */
    private NormalTipWindow normalTipWindow;
    /**
     * FIFO queue of speed tips that arrived while SpeedDatingTipViewDialog.isShown was true.
     * onDismiss shows the head, and showSpeedTip then removes it. Items are added only inside the
     * UI-thread callable of dispatchTip.
     */
    private List<IMTipsBean> pendingTips = new ArrayList<>();

    public static MessageNotifier getInstance() {
        // The first check skips the lock once the instance exists. The second check stops two
        // threads that both passed the first check from creating two instances.
        if (instance == null) {
            synchronized (MessageNotifier.class) {
                if (instance == null) {
                    instance = new MessageNotifier();
                }
            }
        }
        return instance;
    }

    /**
     * 功能：解析操作消息
     */
    public static String extractOperMessage(ChatMessage chatMessage, ChatMessage chatMessage2, V2TIMMessage message) {
        try {
            String strMessage = chatMessage.getDesc();

            // Example: an image message with an empty description fails both tests and returns ""
            // at once.
            if (!TextUtils.isEmpty(strMessage) || message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                if (TextUtils.isEmpty(strMessage)) {
                    if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                        V2TIMElem msgElement = message.getTextElem();
                        if (msgElement == null) {
                            return "";
                        }
                        //获取自定义消息
                        if (msgElement.getNextElem() != null) {
                            // If there is no next element, strMessage stays empty, and the
                            // emptiness check below returns "".
                            ChatMessage nextMessage = MessageFactory.getChatMessageNextElem(message, msgElement.getNextElem());
                            strMessage = nextMessage.getDesc();
                        }
                    } else {
                        strMessage = null;
                    }
                }

                if (!TextUtils.isEmpty(strMessage)) {
                    // Text that is not JSON makes the constructor throw. The catch then logs the
                    // error and returns "".
                    JSONObject json = new JSONObject(strMessage);
                    if (json.has("MsgOper")) {
                        // optInt yields 0 for a missing or non-numeric value. So {"MsgOper":8}
                        // returns the whole string, while {"MsgOper":"x"} returns "".
                        int nOper = json.optInt("MsgOper");
                        if (nOper == 8) {
                            return strMessage;
                        }
                    }
                }
            }

            return "";
        } catch (Exception ex) {
            LogUtil.logError("????", ex.getMessage());
        }
        return "";
    }

    /**
     * Runs on the caller's thread up to the Task.call, which moves window work to the UI thread.
     * The window and live guards repeat those in handleNewMessage because the delayed avatar path
     * reaches here 2.5 s later, when that state may have changed.
     */
    private void dispatchTip(String name, String msg, String contactId, String img, String header, boolean speedDatingTips, String userInfo) {
        try {

            if (NormalTipWindow.isShowing) {
                return;
            }

            if (LiveConstants.isLiveActive) {
                return;
            }

            //短时重复
            if (lastTipMessage != null && lastTipMessage.equals(msg)) {
                return;
            }

            
            // A null msg, name or contactId drops the tip before lastTipMessage is touched. The
            // duplicate check above already returns false for a null msg.
            if(msg == null){
                return;
            }
            
            if(name == null){
                return;
            }
            
            if(contactId == null){
                return;
            }
            
            // Set before any window is shown, so an identical text is blocked until a dismiss
            // clears it. It is also set when nothing ends up shown, for example in the background
            // without overlay permission.
            lastTipMessage = msg;
            String sex = "";
            String age = "";

            // userInfo is optional JSON. getString also converts numbers, so {"age":25} gives
            // "25". Any parse error leaves sex and age as "", and the tip still goes out.
            try {
                if (!TextUtils.isEmpty(userInfo)) {
                    JSONObject jsonObject = new JSONObject(userInfo);

                    if (jsonObject.has("sex")) {
                        sex = jsonObject.getString("sex");
                    }
                    if (jsonObject.has("age")) {
                        age = jsonObject.getString("age");
                    }
                }
            } catch (Exception ignored) {
            }

            if (speedDatingTips) {
                final String finalSex = sex;
                final String finalAge = age;
                // UI_THREAD_EXECUTOR runs the callable on the main thread, which dialogs and
                // windows need. An exception thrown inside stays in the returned Task and never
                // reaches the outer catch.
                Task.call(new Callable<Object>() {
                    @Override
                    public Object call() throws Exception {
                        // Foreground is checked again at run time. If a speed dialog is already
                        // up, the tip is queued. Otherwise fromDismiss is false, so the queue is
                        // left untouched.
                        if (ForegroundChecker.getInstance().isForeground()) {
                            IMTipsBean bean = new IMTipsBean(name, msg, contactId, img,
                                    header, speedDatingTips, finalSex, finalAge);
                            if (SpeedDatingTipViewDialog.isShown) {
                                pendingTips.add(bean);
                            } else {
                                showSpeedTip(false, bean);
                            }
                        } else {
                            // Without overlay permission, no tip appears in the background.
                            if (OverlayPermissionHelper.getInstance().hasPermission(MiChatApplication.getInstance())) {
                                if (speedTipWindow != null) {
                                    speedTipWindow.updateData(name, msg, contactId, img, header, finalSex, finalAge);
                                } else {

                                    speedTipWindow = new SpeedTipWindow(MiChatApplication.getInstance(), name, msg, contactId, img,
                                            header, speedDatingTips, finalSex, finalAge);
                                    // This listener clears state only for the tag
                                    // "SpeedDatingTipViewDialog". Any other tag leaves
                                    // speedTipWindow set, so later tips keep updating it.
                                    speedTipWindow.setDismissListener(new DismissListener() {
                                        @Override
                                        public void onDismiss(String tag) {
                                            if ("SpeedDatingTipViewDialog".equals(tag)) {
                                                lastTipMessage = null;
                                                speedTipWindow = null;
                                            }
                                        }
                                    });
                                    speedTipWindow.show();
                                }
                            }
                        }
                        return null;
                    }
                }, Task.UI_THREAD_EXECUTOR);

            } else {
                final String finalSex = sex;
                final String finalAge = age;
                Task.call(new Callable<Object>() {
                    @Override
                    public Object call() throws Exception {
                        if (ForegroundChecker.getInstance().isForeground()) {
                            // Only one normal dialog is kept: an open one is found by its tag on
                            // the top activity and given the new data. A top activity that is not
                            // a FragmentActivity throws ClassCastException, which ends this
                            // callable.
                            if (NormalTipViewDialog.isShowing) {
                                Activity currentActivity = ActivityStack.getInstance().getTopActivity();
                                Activity activity = AppActionHelper.findActivity(currentActivity);
                                FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
                                Fragment fragment = manager.findFragmentByTag("normal_tips_dialog");

                                if (fragment instanceof NormalTipViewDialog) {
                                    ((NormalTipViewDialog) fragment).setData(name, msg, contactId, img, header);
                                }
                            } else {
                                IMTipsBean bean = new IMTipsBean(name, msg, contactId, img,
                                        header, speedDatingTips, finalSex, finalAge);
                                showNormalTip(bean);
                            }
                        } else {
                            if (OverlayPermissionHelper.getInstance().hasPermission(MiChatApplication.getInstance())) {
                                if (normalTipWindow != null) {
                                    normalTipWindow.updateData(name, msg, contactId, img, header);
                                } else {
                                    normalTipWindow = new NormalTipWindow(MiChatApplication.getInstance(), name, msg, contactId, img, header);
                                    // Unlike the speed window listener, this one clears state for
                                    // any tag.
                                    normalTipWindow.setDismissListener(new DismissListener() {
                                        @Override
                                        public void onDismiss(String tag) {
                                            lastTipMessage = null;
                                            normalTipWindow = null;
                                        }
                                    });
                                    normalTipWindow.show();
                                }
                            }
                        }
                        return null;
                    }
                }, Task.UI_THREAD_EXECUTOR);
            }
        } catch (Exception igr) {
            igr.printStackTrace();
        }
    }

    /**
     * Posts a high-priority notification with a custom layout that opens MiChatActivity for
     * contactId. It then loads the avatar and re-posts it under the same id.
     */
    private void showNotification(String contactId, String userName, String header, String msg) {
        Notification.Builder mBuilder = new Notification.Builder(MiChatApplication.getInstance());

        Intent intent = new Intent(MiChatApplication.getInstance(), MiChatActivity.class);//跳转信息界面
        // CLEAR_TOP with SINGLE_TOP brings back an existing chat screen instead of stacking a new
        // copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        OtherUserInfoReqParam otherUserInfoReqParam = new OtherUserInfoReqParam();
        otherUserInfoReqParam.userid = contactId;
        intent.putExtra("personal_info", otherUserInfoReqParam);
        intent.putExtra("Conversation_index", 1);

        RemoteViews contentView = new RemoteViews(MiChatApplication.getInstance().getPackageName(), R.layout.layout_notice_quicktochat);
        contentView.setTextViewText(R.id.tv_notice_name, userName);
        contentView.setTextViewText(R.id.tv_notice_message, msg);
        contentView.setTextViewText(R.id.txt_time, DateUtil.formatNow());


        mBuilder.setContent(contentView);

        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The request code is the id this notification gets below, so each one keeps its own chat.
        PendingIntent pendingIntent = PendingIntent.getActivity(MiChatApplication.getInstance(), notificationId + 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The priority and defaults govern sound and heads-up display below Android 8. From
        // Android 8, the channel's importance decides.
        mBuilder.setContentTitle(userName).setContentText(msg).setContentIntent(pendingIntent).setTicker(userName + ":" + msg).setWhen(System.currentTimeMillis()).setPriority(Notification.PRIORITY_HIGH).setDefaults(Notification.DEFAULT_ALL).setSmallIcon(
                R.drawable.app_logo);

        // 创建Notification
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // From Android 8, a channel with this id must exist before notify, or the system does
            // not show the notification.
            mBuilder.setChannelId("yonghuxiaoxi");
        }
        Notification notification = mBuilder.build();
        // FLAG_AUTO_CANCEL removes the notification when the user taps it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // 发送Notification
        if (notificationManager == null) {
            notificationManager = (NotificationManager) MiChatApplication.getInstance().getSystemService(
                    Context.NOTIFICATION_SERVICE);
        }

        // Example: with notificationId at 1, the request code above is 2, and the notification is
        // posted as id 2.
        ++notificationId;
        notificationManager.notify(notificationId, notification);


        // When the bitmap arrives, the target re-notifies under the same id, so the avatar fills
        // the header view in place. If loading fails, the app logo is shown.
        NotificationTarget notificationTarget = new NotificationTarget(MiChatApplication.getInstance(), R.id.iv_notice_header, contentView, notification, notificationId);
        Glide.with(MiChatApplication.getInstance()).asBitmap().load(header).error(R.drawable.app_logo).into(notificationTarget);
    }

    private void showNormalTip(IMTipsBean bean) {
        Activity currentActivity = ActivityStack.getInstance().getTopActivity();
        Activity activity = AppActionHelper.findActivity(currentActivity);
        // The cast throws if the top activity is not a FragmentActivity. This happens outside the
        // try, so it propagates to the caller.
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putParcelable("tipsBean", bean);

        try {
            NormalTipViewDialog tipViewDialog = new NormalTipViewDialog();
            tipViewDialog.setArguments(bundle);

            // Dismissal comes back to onDismiss, which clears lastTipMessage.
            tipViewDialog.setDismissListener(MessageNotifier.getInstance());
            // show() can throw IllegalStateException after the activity has saved its state. The
            // fallback then adds the dialog with commitAllowingStateLoss. If that also fails, the
            // tip is dropped silently.
            tipViewDialog.show(manager, "normal_tips_dialog");
        } catch (Exception ignored) {
            try {
                NormalTipViewDialog tipViewDialog = new NormalTipViewDialog();
                tipViewDialog.setArguments(bundle);

                tipViewDialog.setDismissListener(MessageNotifier.getInstance());
                manager.beginTransaction().add(tipViewDialog, "normal_tips_dialog").commitAllowingStateLoss();
            } catch (Exception ignored1) {
            }
        }
    }

    private void showSpeedTip(boolean fromDismiss, IMTipsBean bean) {
        Activity currentActivity = ActivityStack.getInstance().getTopActivity();
        Activity activity = AppActionHelper.findActivity(currentActivity);
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        Bundle bundle = new Bundle();

        bundle.putParcelable("speedTipsBean", bean);
        try {
            SpeedDatingTipViewDialog tipViewDialog = new SpeedDatingTipViewDialog();
            tipViewDialog.setArguments(bundle);
            // Passing the singleton as the callback routes this dialog's dismissal to onDismiss,
            // which drives the pendingTips queue.
            tipViewDialog.setCallback(getInstance());
            tipViewDialog.show(manager, "speed_tips_dialog");
        } catch (Exception ignored) {
            try {
                SpeedDatingTipViewDialog tipViewDialog = new SpeedDatingTipViewDialog();
                tipViewDialog.setArguments(bundle);
                tipViewDialog.setCallback(getInstance());

                manager.beginTransaction().add(tipViewDialog, "speed_tips_dialog").commitAllowingStateLoss();

            } catch (Exception ignored1) {
            }
        }

        // fromDismiss is true only when onDismiss passes pendingTips.get(0). Removing index 0 then
        // drops the tip just shown, even if both show attempts failed.
        if (fromDismiss) {
            pendingTips.remove(0);
        }
    }

    @Override
    public void onDismiss(String tag) {
        lastTipMessage = null;
        if ("SpeedDatingTipViewDialog".equals(tag)) {
            if (!pendingTips.isEmpty()) {
                showSpeedTip(true, pendingTips.get(0));
            }
            speedTipWindow = null;
        } else {
            // Any tag other than the speed one resets only normalTipWindow.
            normalTipWindow = null;
        }
    }

    /**
     * Returns a short label for media and for the known custom codes. It returns "" for unknown
     * codes, for codes 130 to 136, for a call request while initState is not STATUS_ACTIVE, and on
     * any exception. handleNewMessage drops a message whose preview is "".
     */
    public String getMessagePreview(V2TIMMessage message) {
        try {
            String result = "";
            if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                result = "发来一张 [图片]";
            } else if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
                result = "发来一条 [语音]";
            } else if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
                result = "发来一条 [小视频]";
            } else {
                // Non-media messages are parsed into a ChatMessage. filterTMVoipCallRecord maps
                // its content to an int code, which the branches below compare.
                ChatMessage chatMessage = MessageFactory.getChatMessage(message);
                int filterTMVoipCallRecord = MessageFactory.filterTMVoipCallRecord(chatMessage.getMessage());
                if (filterTMVoipCallRecord >= 130 && filterTMVoipCallRecord <= 136) {
                    result = "";
                } else if (filterTMVoipCallRecord == 129) {
                    //单聊呼叫请求
                    CallMessageType callType = MessageFactory.getCallType(chatMessage.getMessage());
                    // A call-request preview is produced only when initState is STATUS_ACTIVE, so
                    // otherwise no notification is raised for it.
                    if (MiChatApplication.initState == MiChatApplication.STATUS_ACTIVE) {
                        // A CallType other than 1 or 2 leaves the result "".
                        if (callType.CallType == 2) {//视频
                            result = "发来一条 [视频聊天]请求";
                        } else if (callType.CallType == 1) {
                            result = "发来一条 [语音聊天]请求";
                        }
                    }
                } else if (filterTMVoipCallRecord == 814) {
                    result = "发来一条 [语音]";
                } else if (filterTMVoipCallRecord == 815) {
                    result = "发来一条 [小视频]";
                } else if (filterTMVoipCallRecord == 809) {
                    result = "发来一条 [位置信息]";
                } else if (filterTMVoipCallRecord == 804) {
                    result = "撤回了一条消息";
                } else if (filterTMVoipCallRecord == 808) {
                    result = "发来一条 [小游戏]";
                } else if (filterTMVoipCallRecord == 800) {
                    result = "发来一条 [礼物消息]";
                } else if (filterTMVoipCallRecord == 8907 || filterTMVoipCallRecord == 8908) {
                    result = "发来一条 [真心话消息]";
                } else if (filterTMVoipCallRecord == 8909) {
                    result = "发来一条 [勋章消息]";
                }else if(filterTMVoipCallRecord == 9001) {
                    result = "发来一条 [游戏邀请]";
                }
            }

            return result;
        } catch (Exception ex) {
            // A failure here, for example in parsing, also yields "", so handleNewMessage drops
            // the message.
            ex.printStackTrace();
            return "";
        }
    }

    //绑定IM接收服务
    public void registerListener() {
        {
            // Adds this singleton to the SDK's message manager, so the onRecv callbacks below
            // start arriving.
            V2TIMManager.getMessageManager().addAdvancedMsgListener(this);
        }
        // Refreshes the unread count once the listener is in place.
        UnreadCounter.getInstance().refresh();
    }

    @Override
    public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
        super.onRecvC2CReadReceipt(receiptList);
        LogUtil.logDebug("MSGRECEIVERTEST", "onRecvC2CReadReceipt currentThread= " + Thread.currentThread().getName());

        // A null or empty receipt list is ignored.
        if (receiptList == null) {
            return;
        }

        try {
            int size = receiptList.size();
            LogUtil.logInfo(TAG, "onRecvC2CReadReceipt size = " + size);
            if (size == 0) {
                return;
            }
            List<String> idList = new ArrayList<>();
            for (int i = 0; i < receiptList.size(); i++) {
                V2TIMMessageReceipt receipt = receiptList.get(i);
                String userId = receipt.getUserID();

                // Receipts with an empty user id are skipped.
                if (StringUtil.isEmpty(userId)) {
                    continue;
                }

                idList.add(userId);

                // Marks each peer's conversation as read through ReadStateStore.
                ReadStateStore.markRead(userId, 0L);

                LogFileManager.writeDebugLog(TAG, "updatePeerRead=" + userId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRecvMessageModified(V2TIMMessage message) {
        super.onRecvMessageModified(message);
        LogUtil.logDebug("MSGRECEIVERTEST", "onRecvMessageModified====currentThread= " + Thread.currentThread().getName());
        // The work is moved to ThreadPool so the SDK callback thread returns at once.
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                MessageHandler.handleModified(message);
            }
        });
    }

    @Override
    public void onRecvMessageRevoked(String msgId) {
        // Revocations get only the base class behaviour.
        super.onRecvMessageRevoked(msgId);
    }

    @Override
    public void onRecvNewMessage(V2TIMMessage message) {
        super.onRecvNewMessage(message);
        LogUtil.logDebug("MSGRECEIVERTEST", "onRecvNewMessage currentThread= " + Thread.currentThread().getName());
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The sender's user id is passed as the contact id for the new message.
                MessageHandler.dispatchNew(message, MiChatApplication.getInstance(), message.getUserID());
            }
        });

    }

    public void handleSentMessage(V2TIMMessage message, String contactId, String conversationId) {
        LogUtil.logDebug("MSGRECEIVERTEST", "onSendNewMessage====currentThread= " + Thread.currentThread().getName());
        // Sent messages go through the same pool, with their own contact and conversation ids.
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                MessageHandler.handleSent(message, contactId, conversationId);
            }
        });
    }

    /**
     * The count is unreadCount + 1. For example, an unreadCount of 4 sets the badge to 5, and
     * both calls get the same value.
     */
    public void updateBadge() {
        BadgeUtil.setCount(MiChatApplication.unreadCount + 1);
        // Both the app's own badge helper and the launcher badge get the same count.
        ShortcutBadger.applyCount(MiChatApplication.getInstance(), MiChatApplication.unreadCount + 1);
    }


    /**
     * Synchronized, so concurrent deliveries pass the filters and the lastTipMessage check one at a
     * time. The filters run in this order: own messages, current screen, open tip window or live,
     * unparseable message, then empty preview.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public synchronized void handleNewMessage(V2TIMMessage message, boolean speedDatingTips, String userInfo) {
        try {

            // Messages sent by the current user never notify.
            if (message.isSelf()) {
                return;
            }

            // Screen filters apply only in the foreground. In the background, every message goes
            // on to the checks below.
            if (ForegroundChecker.getInstance().isForeground()) {
                String topActivity = TopActivityHelper.getTopActivityName(MiChatApplication.getInstance());
                boolean zegoLiveActivity = ZegoLiveActivity.class.getName().equals(topActivity);
                boolean zegoLiveActivityK1 = ZegoLiveActivityK1.class.getName().equals(topActivity);

                boolean conversationActivity = MiChatActivity.class.getName().equals(topActivity);
                boolean randSendUserActivity = RandSendUserActivity.class.getName().equals(topActivity);
                boolean newRandSendUserActivity = NewRandSendUserActivity.class.getName().equals(topActivity);
                boolean voiceCallActivity = TRTCAudioCallActivity.class.getName().equals(topActivity);
                boolean videoCallActivity = TRTCVideoCallActivity.class.getName().equals(topActivity);
                boolean callingActivity = MatchVideoCallReadyActivity.class.getName().equals(topActivity);
                boolean blinddateLiveVideoActivity = BlinddateLiveVideoActivity.class.getName().equals(topActivity);
                // Each of these screens drops the message before updateBadge, so no badge,
                // notification or tip follows.
                if (zegoLiveActivityK1 || zegoLiveActivity) {//在直播房间内，或者视频通话
                    return;
                } else if (conversationActivity) {//在聊天页面
                    return;
                } else if (randSendUserActivity) {//在速配页面
                    return;
                } else if (newRandSendUserActivity) {
                    return;
                } else if (voiceCallActivity) {
                    return;
                } else if (videoCallActivity) {
                    return;
                } else if (callingActivity) {
                    return;
                } else if (blinddateLiveVideoActivity) {
                    return;
                } else {
                    // Normal tips are also suppressed on the message tab or while
                    // ChatPageState.isVisible is true. Speed tips skip both checks.
                    if (!speedDatingTips) {//速配不处理,其他处理
                        if ("message".equals(HomeActivity.currentTab)) {//当前在消息页面
                            return;
                        }else if(ChatPageState.isVisible){
                            return;
                        }
                    }

                    String senderId = message.getUserID();

                    // A sender equal to any of these three static values is dropped.
                    if (TextUtils.equals(senderId, MiChatApplication.sessionToken)) {
                        return;
                    }

                    if (TextUtils.equals(senderId, MiChatApplication.channelName)) {
                        return;
                    }

                    if (TextUtils.equals(senderId, TRTCBaseActivity.trtcUserId)) {
                        return;
                    }
                }
            }

            // An open normal tip window or active live state stops the message before the badge is
            // touched.
            if (NormalTipWindow.isShowing) {
                return;
            }

            if (LiveConstants.isLiveActive) {
                return;
            }

            // A message MessageFactory cannot parse stops here, also before the badge.
            ChatMessage chatMessage = MessageFactory.getChatMessage(message);
            if (chatMessage == null) {
                return;
            }

            String contactId;

            // The badge is raised before the empty-preview check, so a message that later returns
            // at that check still updates the badge.
            updateBadge();
            String msg = "";
            String header;
            String path = "";
            contactId = message.getUserID();

            // With previews off, the image path stays "" and the empty check is skipped.
            if (!previewEnabled) {
                msg = "发来一条新消息";
            } else {

                if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    // Text messages go through MessagePreviewParser. A null result falls back to
                    // the raw text of the text element.
                    PreviewResult previewResult = MessagePreviewParser.parse(chatMessage);
                    if (previewResult != null) {
                        msg = previewResult.text;
                    }else{
                        msg = message.getTextElem().getText();
                    }
                } else {
                    msg = getMessagePreview(message);
                }

                // An empty preview ends here, with no notification and no tip.
                if (StringUtil.isEmpty(msg)) {
                    return;
                }

                if (chatMessage != null) {
                    // An image message passes its thumbnail path as the tip's img.
                    if (chatMessage instanceof ImageMessage) {
                        ImageMessage imageMessage = (ImageMessage) chatMessage;
                        path = imageMessage.getThumbPath();
                    }
                }

            }

            header = message.getFaceUrl();
            String name = message.getNickName();
            // Falls back to the sender id when there is no nickname.
            String senderName = TextUtils.isEmpty(name) ? message.getSender() : name;

            // With no avatar URL, or with one already in ImageCache, the notification and tip go
            // out at once.
            if (TextUtils.isEmpty(header)) {
                if (!ForegroundChecker.getInstance().isForeground()) {
                    showNotification(contactId, senderName, header, msg);
                }

                dispatchTip(senderName, msg, contactId, path, header, speedDatingTips, userInfo);
            } else {
                if (ImageCache.getInstance().get(header) != null) {
                    if (!ForegroundChecker.getInstance().isForeground()) {
                        showNotification(contactId, senderName, header, msg);
                    }

                    dispatchTip(senderName, msg, contactId, path, header, speedDatingTips, userInfo);
                } else {
                    // The avatar download starts in the background, and its result is not awaited.
                    // After a fixed 2500 ms delay, the notification and tip go out on the UI
                    // thread whether or not the download finished, with foreground re-checked at
                    // that moment.
                    Task.callInBackground(new Callable<File>() {
                        @Override
                        public File call() throws Exception {
                            return Glide.with(MiChatApplication.getInstance())
                                    .load(header)
                                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                    .get();
                        }
                    });
                    final String finalMsg = msg;
                    final String finalPath = path;
                    Task.delay(2500L).continueWith(new Continuation<Void, File>() {
                        @Override
                        public File then(Task<Void> task) throws Exception {
                            if (!ForegroundChecker.getInstance().isForeground()) {
                                showNotification(contactId, senderName, header, finalMsg);
                            }

                            dispatchTip(senderName, finalMsg, contactId, finalPath, header, speedDatingTips, userInfo);
                            return null;
                        }
                    }, Task.UI_THREAD_EXECUTOR);
                }
            }
            Log.d(TAG, "recv msg " + msg);

        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e(TAG, "通知栏新消息.e:" + ex.getMessage());
        }
    }

}
