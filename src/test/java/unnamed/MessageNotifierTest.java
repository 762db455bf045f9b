/*
 * Feeds incoming messages through the IM SDK's receiveMessage and observes how the app reacts
 * through Robolectric shadows. With HomeActivity in front, it checks the fragment tips; with no
 * activity started, it checks notifications and overlay windows; it also checks badge broadcasts
 * and the preview strings of MessageNotifier. A local BackendServer supplies user properties over
 * HTTP on the port written into AppConfig. Static dialog and window flags are reset before each
 * test and started activities are destroyed after it, since that state outlives a test in the same
 * JVM. Handling runs on IM worker threads and the main looper, so checks poll through await or
 * settle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.michat.R;
import com.mm.michat.app.MiChatApplication;
import com.mm.michat.chat.adapter.SpeedDatingTipsAdapter;
import com.mm.michat.chat.bean.SpeedDatingTipBean;
import com.mm.michat.chat.entity.MessageFactory;
import com.mm.michat.chat.ui.activity.MiChatActivity;
import com.mm.michat.chat.ui.dialog.NormalTipViewDialog;
import com.mm.michat.chat.ui.dialog.SpeedDatingTipViewDialog;
import com.mm.michat.home.params.OtherUserInfoReqParam;
import com.mm.michat.home.ui.activity.HomeActivity;
import com.mm.michat.liveroom.constants.LiveConstants;
import com.mm.michat.trtc.callaudio.ui.TRTCAudioCallActivity;
import com.mm.michat.utils.BadgeUtil;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/** Incoming IM messages as the app meets them: tips in front, notification and overlay behind. */
@RunWith(RobolectricTestRunner.class)
public class MessageNotifierTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Used both to create messages and to inject them as received from a given sender.
     */
    private final V2TIMMessageManager im = V2TIMManager.getMessageManager();
    /**
     * Every activity started through onTop, so tearDown can take each one through pause, stop and
     * destroy and leave no foreground state behind.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(0);
        server.start();
        // The app's HTTP requests go to this port, so user data comes from the server set up here.
        AppConfig.httpPort = server.getPort();
        // User 2001 carries an introduction on the backend, which the first test expects to appear
        // in the tip.
        server.addUser("2001", "amy").addProperty("message_introduction", "喜欢旅行");
        // A countdown of 100 ticks keeps normal tips from closing on their own during a test;
        // tearDown restores 4.
        NormalTipViewDialog.defaultCountdown = 100;
        // The showing flags are static, and a tip left marked as showing by another test would
        // block new ones here.
        NormalTipViewDialog.isShowing = false;
        SpeedDatingTipViewDialog.isShown = false;
        NormalTipWindow.isShowing = false;
        // other test classes of this JVM may leave their activities started
        while (ForegroundChecker.getInstance().isForeground()) {
            // Called until the checker no longer reports the foreground, so tests that start no
            // activity begin with the app in the background.
            ActivityStack.getInstance().onActivityStopped(null);
        }
    }

    @After
    public void tearDown() throws Exception {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        server.stop();
        NormalTipViewDialog.defaultCountdown = 4;
        // Reset because messagesThatRaiseNothing sets it and a failure there could leave it on.
        LiveConstants.isLiveActive = false;
    }

    /**
     * setup() takes the activity through create, start and resume, so it counts as the one in
     * front.
     */
    private <T extends Activity> T onTop(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        controllers.add(controller);
        return controller.get();
    }

    /**
     * The cloud data is JSON whose keys, such as speed_dating, sex and age, select the kind of tip
     * and fill its fields.
     */
    private V2TIMMessage text(String text, String cloudData) {
        V2TIMMessage message = im.createTextMessage(text);
        message.setCloudCustomData(cloudData);
        return message;
    }

    /**
     * The JSON's MsgOper value selects how the message is previewed and whether it raises
     * anything.
     */
    private V2TIMMessage custom(String json) {
        return im.createCustomMessage(json.getBytes(StandardCharsets.UTF_8));
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 rounds of 10 ms, about 10 s, idling the main looper each round; the final
        // assert fails if the condition never became true.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Lets the IM's worker threads and the main looper run out. */
    private static void settle() throws InterruptedException {
        // A fixed 30 rounds, about 300 ms, used where the test must show that nothing happens
        // rather than wait for something.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    private static Fragment tip(FragmentActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static void touch(View view, int action, float y) {
        // Down time and event time are both now, x is fixed at 10 and meta state is 0; only y and
        // the action vary.
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10, y, 0));
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private List<View> overlays() {
        // Views added to the window manager, which is where the overlay tips appear when no
        // activity is in front.
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    /** The seconds of a speed-dating tip's "Ns后自动拒绝". */
    private static int secondsLeft(View tip) {
        String text = text(tip, R.id.tv_speed_time);
        assertTrue(text, text.matches("\\d+s后自动拒绝"));
        // For text "57s后自动拒绝", indexOf('s') is 2, the substring is "57" and the result 57.
        return Integer.parseInt(text.substring(0, text.indexOf('s')));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void normalTipShowsUpdatesInPlaceAndOpensTheChat() throws Exception {
        HomeActivity home = onTop(HomeActivity.class);
        // The local record gives sex 2 but no introduction or avatar.
        new SettingsStore("other_user_info").putString("2001", "{\"data\":{\"sex\":\"2\"}}");
        im.receiveMessage(text("你好", "{\"sex\":\"2\"}"), "2001", "Amy", "");
        // Both checks are needed: the fragment can be added before the static flag is set.
        await(() -> tip(home, "normal_tips_dialog") != null && NormalTipViewDialog.isShowing);
        NormalTipViewDialog dialog = (NormalTipViewDialog) tip(home, "normal_tips_dialog");
        assertEquals("Amy", dialog.tvnickname.getText().toString());
        assertEquals("你好", dialog.tvrecvmsg.getText().toString());
        // Hours with one or two digits, a colon, two minute digits, a space, then more text.
        assertTrue(dialog.tvtime.getText().toString().matches("\\d{1,2}:\\d\\d .+"));
        // the local record has no introduction: it comes from the backend; no avatar: the default by sex
        await(() -> "喜欢旅行".equals(dialog.tv_msg_introduce.getText().toString()));
        await(() -> dialog.head_icon.getDrawable() != null);
        assertEquals(R.drawable.shanlian_default_woman, shadowOf(dialog.head_icon.getDrawable()).getCreatedFromResId());

        // A second message from the same sender updates the open tip's text instead of opening a
        // new fragment.
        im.receiveMessage(text("在吗", null), "2001", "Amy", "");
        await(() -> "在吗".equals(dialog.tvrecvmsg.getText().toString()));
        assertSame(dialog, tip(home, "normal_tips_dialog"));
        // A message from another sender while the tip shows leaves it on the first sender.
        im.receiveMessage(text("在吗", null), "2002", "Ben", "");
        settle();
        assertEquals("Amy", dialog.tvnickname.getText().toString());

        // A down and an up at the same y count as a tap, which opens the chat with the sender's
        // user id.
        touch(dialog.mContentView, MotionEvent.ACTION_DOWN, 100);
        touch(dialog.mContentView, MotionEvent.ACTION_UP, 100);
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(MiChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("2001", ((OtherUserInfoReqParam) chat.getSerializableExtra("personal_info")).userid);
        settle();
        // The tap also closes the tip and clears the showing flag.
        assertFalse(NormalTipViewDialog.isShowing);
        assertNull(tip(home, "normal_tips_dialog"));
    }

    @Test
    public void normalTipClosesAfterItsCountdownAndOnAnUpwardSwipe() throws Exception {
        HomeActivity home = onTop(HomeActivity.class);
        // a user the backend does not know: only the local record tells the introduction
        new SettingsStore("other_user_info").putString("2003", "{\"data\":{\"message_introduction\":\"本地介绍\"}}");
        im.receiveMessage(text("第一条", null), "2003", "Cat", "");
        await(() -> NormalTipViewDialog.isShowing);
        NormalTipViewDialog dialog = (NormalTipViewDialog) tip(home, "normal_tips_dialog");
        // User 2003 is unknown to the backend, so the introduction can come only from the local
        // record.
        assertEquals("本地介绍", dialog.tv_msg_introduce.getText().toString());

        // a short drag snaps back, a drag past a third of 80dp closes
        touch(dialog.mContentView, MotionEvent.ACTION_DOWN, 200);
        // A 10-pixel drag must stay under the threshold; the content view returns to translation 0
        // and the tip stays open.
        touch(dialog.mContentView, MotionEvent.ACTION_MOVE, 190);
        touch(dialog.mContentView, MotionEvent.ACTION_UP, 190);
        assertEquals(0f, dialog.mContentView.getTranslationY(), 0f);
        assertTrue(NormalTipViewDialog.isShowing);
        touch(dialog.mContentView, MotionEvent.ACTION_DOWN, 200);
        // A 100-pixel upward drag must pass the threshold and close the tip.
        touch(dialog.mContentView, MotionEvent.ACTION_MOVE, 100);
        touch(dialog.mContentView, MotionEvent.ACTION_UP, 100);
        settle();
        assertFalse(NormalTipViewDialog.isShowing);
        // Closing by swipe starts no activity.
        assertNull(shadowOf(home).getNextStartedActivity());

        // two ticks: the first comes 100 ms after the countdown starts, maybe before the dialog marks itself showing
        NormalTipViewDialog.defaultCountdown = 2;
        im.receiveMessage(text("第二条", null), "2003", "Cat", "");
        await(() -> tip(home, "normal_tips_dialog") != null);
        // Waits for the tip to appear, then for the countdown to remove it and clear the flag with
        // no touch at all.
        await(() -> tip(home, "normal_tips_dialog") == null && !NormalTipViewDialog.isShowing);
    }

    @Test
    public void speedDatingTipCountsDownAndIsRemovedWhenItEnds() throws Exception {
        HomeActivity home = onTop(HomeActivity.class);
        // The message tab is current only while the speed tip arrives and is reset once the tip
        // shows.
        HomeActivity.currentTab = "message";
        // speed_dating 1 in the cloud data raises the speed-dating tip instead of the normal one;
        // sex and age fill its row.
        im.receiveMessage(text("一起聊聊吗", "{\"speed_dating\":1,\"sex\":\"2\",\"age\":\"23\"}"), "2004", "Dora", "");
        await(() -> tip(home, "speed_tips_dialog") != null && SpeedDatingTipViewDialog.isShown);
        HomeActivity.currentTab = "";
        RecyclerView list = ((SpeedDatingTipViewDialog) tip(home, "speed_tips_dialog")).recycle_view;
        await(() -> list.getChildCount() == 1);
        View item = list.getChildAt(0);
        assertEquals("Dora", text(item, R.id.tv_nickname));
        assertEquals("23", text(item, R.id.tv_age));
        int left = secondsLeft(item);
        // The countdown starts between 51 and 60 seconds.
        assertTrue(left > 50 && left <= 60);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // After 5 s of looper time the count must have dropped by 4 to 6, which allows for where
        // the tick boundaries fall.
        assertTrue(secondsLeft(item) >= left - 6 && secondsLeft(item) <= left - 4);

        // a tip that comes while the ended one slides away stays
        SpeedDatingTipViewDialog dialog = (SpeedDatingTipViewDialog) tip(home, "speed_tips_dialog");
        Handler main = new Handler(Looper.getMainLooper());
        // Re-posts itself every 10 ms of looper time until the ended row has an animation, that
        // is, until its slide-out has begun, then adds a tip from Eli during the slide.
        main.post(new Runnable() {
            @Override
            public void run() {
                if (item.getAnimation() == null) {
                    main.postDelayed(this, 10);
                } else {
                    dialog.addTip("Eli", "再聊", "2010", "", "", "1", "20");
                }
            }
        });
        // 5 s plus 56 s is 61 s, past Dora's countdown, so her row is gone and only Eli's remains.
        ShadowLooper.idleMainLooper(56, TimeUnit.SECONDS);
        List<SpeedDatingTipBean> remaining = ((SpeedDatingTipsAdapter) list.getAdapter()).getData();
        assertEquals(1, remaining.size());
        assertEquals("Eli", remaining.get(0).getNick_name());
        // Another 61 s outlasts Eli's tip too; with the list empty the dialog closes and clears
        // its flag.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertFalse(SpeedDatingTipViewDialog.isShown);
        assertNull(tip(home, "speed_tips_dialog"));
    }

    @Test
    public void speedDatingTipsQueueCloseAndOpenTheChat() throws Exception {
        HomeActivity home = onTop(HomeActivity.class);
        im.receiveMessage(text("速配一", "{\"speed_dating\":1}"), "2005", "Eve", "");
        await(() -> tip(home, "speed_tips_dialog") != null && SpeedDatingTipViewDialog.isShown);
        SpeedDatingTipViewDialog first = (SpeedDatingTipViewDialog) tip(home, "speed_tips_dialog");
        await(() -> first.recycle_view.getChildCount() == 1);
        // a second one waits while the dialog shows
        im.receiveMessage(text("速配二", "{\"speed_dating\":1}"), "2006", "Fay", "");
        settle();
        // The second tip is not added to the open dialog's list.
        assertEquals(1, first.recycle_view.getAdapter().getItemCount());

        // no chat while a call screen is on top
        onTop(TRTCAudioCallActivity.class);
        // A tap on the row while the call activity is in front starts nothing and keeps the tip.
        first.recycle_view.getChildAt(0).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, first.recycle_view.getAdapter().getItemCount());
        // The call activity is destroyed and dropped from controllers, so tearDown does not
        // destroy it a second time.
        controllers.remove(controllers.size() - 1).pause().stop().destroy();

        first.recycle_view.getChildAt(0).performClick();
        // Here the chat is started from the application context, so it is read from the
        // application shadow and not from home.
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(MiChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("2005", ((OtherUserInfoReqParam) chat.getSerializableExtra("personal_info")).userid);
        // the list is empty: the dialog closes and the waiting tip opens
        await(() -> tip(home, "speed_tips_dialog") != null && tip(home, "speed_tips_dialog") != first);
        SpeedDatingTipViewDialog second = (SpeedDatingTipViewDialog) tip(home, "speed_tips_dialog");
        await(() -> second.recycle_view.getChildCount() == 1);
        assertEquals("Fay", text(second.recycle_view.getChildAt(0), R.id.tv_nickname));

        second.addTip("G", "1", "2007", "", "", "1", "20");
        second.addTip("H", "2", "2008", "", "", "1", "20");
        second.addTip("I", "3", "2009", "", "", "1", "20");
        assertEquals(3, second.recycle_view.getAdapter().getItemCount());

        RecyclerView list = second.recycle_view;
        // Forces the rows to be rebuilt, and settle lets the layout run before rows are looked up
        // by index.
        list.getAdapter().notifyDataSetChanged();
        settle();
        // the close button slides the tip away; the last one closes the dialog
        for (int i = 3; i > 0; i--) {
            // One second of looper time passes before each close tap.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            list.getChildAt(0).findViewById(R.id.iv_close).performClick();
            // 600 ms of looper time lets the slide-out finish and the row leave the adapter, so
            // the count drops 3, 2, 1, 0 over the three rounds.
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
            assertEquals(i - 1, list.getAdapter().getItemCount());
        }
        assertFalse(SpeedDatingTipViewDialog.isShown);
        assertNull(tip(home, "speed_tips_dialog"));
    }

    /** A finger on the banner's window: down at the middle of the list's first row, moves by dys, up. */
    private static void finger(SpeedDatingTipViewDialog dialog, int... dys) {
        // Events go to the dialog window's decor view at the vertical centre of the first row, in
        // window coordinates, so they pass through the window's own touch handling.
        View window = dialog.getDialog().getWindow().getDecorView();
        View row = dialog.recycle_view.getChildAt(0);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float y = at[1] + row.getHeight() / 2f;
        touch(window, MotionEvent.ACTION_DOWN, y);
        for (int dy : dys) {
            touch(window, MotionEvent.ACTION_MOVE, y + dy);
        }
        // The up event is at the last move's offset, or at the start when there are no moves,
        // which makes finger(dialog) a plain tap.
        touch(window, MotionEvent.ACTION_UP, y + (dys.length == 0 ? 0 : dys[dys.length - 1]));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void speedDatingTipSwipedUpIsRemovedAndAShortDragKeepsTheNextTap() throws Exception {
        HomeActivity home = onTop(HomeActivity.class);
        im.receiveMessage(text("速配一", "{\"speed_dating\":1}"), "2005", "Eve", "");
        await(() -> tip(home, "speed_tips_dialog") != null && SpeedDatingTipViewDialog.isShown);
        im.receiveMessage(text("速配二", "{\"speed_dating\":1}"), "2006", "Fay", "");
        SpeedDatingTipViewDialog first = (SpeedDatingTipViewDialog) tip(home, "speed_tips_dialog");
        await(() -> first.recycle_view.getChildCount() == 1);
        // Integer division: if 80dp came to 80 px, third would be 26, and the first drag below
        // would go 25 px up, one short of the threshold.
        int third = DisplayUtil.dp2px(app, 80.0F) / 3;

        // past the touch slop, short of a third of 80dp: the list snaps back, the tip stays and takes the next tap
        finger(first, 1 - third, 1 - third);
        assertEquals(0f, first.recycle_view.getTranslationY(), 0f);
        assertEquals(1, first.recycle_view.getAdapter().getItemCount());
        // With no moves, finger taps the row, and the still-listed tip opens Eve's chat.
        finger(first);
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals("2005", ((OtherUserInfoReqParam) chat.getSerializableExtra("personal_info")).userid);

        // past a third of 80dp: the waiting tip is removed and its banner closes
        await(() -> tip(home, "speed_tips_dialog") != null && tip(home, "speed_tips_dialog") != first);
        SpeedDatingTipViewDialog second = (SpeedDatingTipViewDialog) tip(home, "speed_tips_dialog");
        await(() -> second.recycle_view.getChildCount() == 1);
        // with two tips listed, the swiped one goes and the list is back in place
        second.addTip("G", "1", "2007", "", "", "1", "20");
        second.recycle_view.scrollToPosition(0);
        // Scrolls back to the first row and lets a second of looper time pass so the row's
        // position is settled before finger measures it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Moves of -third and then -2·third pass the threshold; the first swipe removes one tip,
        // and the list returns to translation 0 with the dialog still shown.
        finger(second, -third, -third * 2);
        assertEquals(1, second.recycle_view.getAdapter().getItemCount());
        assertEquals(0f, second.recycle_view.getTranslationY(), 0f);
        assertTrue(SpeedDatingTipViewDialog.isShown);
        // The same swipe with one tip left closes the dialog; neither swipe starts a chat.
        finger(second, -third, -third * 2);
        assertFalse(SpeedDatingTipViewDialog.isShown);
        assertNull(tip(home, "speed_tips_dialog"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void inTheBackgroundANotificationAndTheOverlayWindow() throws Exception {
        // With overlay permission granted, a background message raises both a notification and an
        // overlay window.
        ShadowSettings.setCanDrawOverlays(true);
        im.receiveMessage(text("晚上好", null), "2001", "Amy", "");
        await(() -> notifications().size() == 1 && NormalTipWindow.isShowing);
        Notification notification = notifications().get(0);
        assertEquals("yonghuxiaoxi", notification.getChannelId());
        // The notification's content intent opens the chat of the sender, user 2001.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MiChatActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("2001", ((OtherUserInfoReqParam) open.getSerializableExtra("personal_info")).userid);
        // The newest overlay view is the normal tip window; a tap on its content opens the chat
        // and closes the window.
        View window = overlays().get(overlays().size() - 1);
        assertEquals("晚上好", text(window, R.id.tv_recvmsg));
        window.findViewById(R.id.pop_view_content_view).performClick();
        assertEquals(MiChatActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(NormalTipWindow.isShowing);

        im.receiveMessage(text("速配", "{\"speed_dating\":1,\"sex\":\"2\"}"), "2002", "Ben", "");
        // The normal window is already closed, so the single overlay is the speed-dating one, next
        // to a second notification.
        await(() -> notifications().size() == 2 && overlays().size() == 1);
        // each notification opens the chat of its own sender
        List<String> senders = new ArrayList<>();
        for (Notification each : notifications()) {
            senders.add(((OtherUserInfoReqParam) shadowOf(each.contentIntent).getSavedIntent().getSerializableExtra("personal_info")).userid);
        }
        assertTrue(senders.containsAll(List.of("2001", "2002")));
        View speed = overlays().get(0);
        assertTrue(secondsLeft(speed) > 50);
        speed.findViewById(R.id.iv_close).performClick();
        // The close control removes the speed window from the window manager.
        assertTrue(overlays().isEmpty());

        // Without overlay permission a message still raises a notification, but settle shows that
        // no window appears.
        ShadowSettings.setCanDrawOverlays(false);
        im.receiveMessage(text("无悬浮窗", null), "2001", "Amy", "");
        await(() -> notifications().size() == 3);
        settle();
        assertTrue(overlays().isEmpty());

        // call requests, once the start has run
        im.receiveMessage(custom("{\"MsgOper\":129,\"CallType\":2}"), "2001", "Amy", "");
        // Each call request adds one notification; their texts are collected and matched together,
        // since the order of the list is not relied on.
        await(() -> notifications().size() == 4);
        im.receiveMessage(custom("{\"MsgOper\":129,\"CallType\":1}"), "2002", "Ben", "");
        await(() -> notifications().size() == 5);
        List<String> texts = new ArrayList<>();
        for (Notification each : notifications()) {
            texts.add(each.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        }
        assertTrue(texts.containsAll(List.of("发来一条 [视频聊天]请求", "发来一条 [语音聊天]请求")));
    }

    @Test
    public void previewTextOfEachKind() {
        MessageNotifier notifier = MessageNotifier.getInstance();
        assertEquals("发来一张 [图片]", notifier.getMessagePreview(im.createImageMessage("/sdcard/a.jpg")));
        assertEquals("发来一条 [语音]", notifier.getMessagePreview(im.createSoundMessage("/sdcard/a.amr", 3)));
        assertEquals("发来一条 [小视频]", notifier.getMessagePreview(im.createVideoMessage("/sdcard/a.mp4", "mp4", 3, "/sdcard/a.jpg")));
        // Each MsgOper code maps to its expected preview; the codes mapped to "" give no preview.
        Map<Integer, String> previews = Map.ofEntries(Map.entry(814, "发来一条 [语音]"), Map.entry(815, "发来一条 [小视频]"),
                Map.entry(809, "发来一条 [位置信息]"), Map.entry(804, "撤回了一条消息"), Map.entry(808, "发来一条 [小游戏]"),
                Map.entry(800, "发来一条 [礼物消息]"), Map.entry(8907, "发来一条 [真心话消息]"), Map.entry(8908, "发来一条 [真心话消息]"),
                Map.entry(8909, "发来一条 [勋章消息]"), Map.entry(9001, "发来一条 [游戏邀请]"), Map.entry(130, ""), Map.entry(136, ""),
                Map.entry(7, ""));
        for (Map.Entry<Integer, String> entry : previews.entrySet()) {
            // The code is the assertion message, so a failure names the code that gave the wrong
            // preview.
            assertEquals(entry.getKey() + "", entry.getValue(), notifier.getMessagePreview(custom("{\"MsgOper\":" + entry.getKey() + "}")));
        }
        // Call-request previews depend on MiChatApplication.initState: the active state gives the
        // request text and the idle state gives "".
        MiChatApplication.initState = MiChatApplication.STATUS_ACTIVE;
        assertEquals("发来一条 [视频聊天]请求", notifier.getMessagePreview(custom("{\"MsgOper\":129,\"CallType\":2}")));
        assertEquals("发来一条 [语音聊天]请求", notifier.getMessagePreview(custom("{\"MsgOper\":129,\"CallType\":1}")));
        MiChatApplication.initState = MiChatApplication.STATUS_IDLE;
        assertEquals("", notifier.getMessagePreview(custom("{\"MsgOper\":129,\"CallType\":2}")));
    }

    @Test
    public void messagesThatRaiseNothing() throws Exception {
        // A custom message with MsgOper 133 raises no notification.
        im.receiveMessage(custom("{\"MsgOper\":133}"), "2001", "Amy", "");
        settle();
        assertTrue(notifications().isEmpty());

        // The badge broadcasts are cumulative for the application, so later cases are judged
        // against this count.
        int badges = badgeBroadcasts().size();
        V2TIMMessage own = im.createTextMessage("我发的");
        im.sendMessage(own, "2001", null);
        // A message this side sent is handed straight to handleNewMessage, with false and null as
        // its other arguments.
        MessageNotifier.getInstance().handleNewMessage(own, false, null);
        // While a live session is active, a received message raises nothing.
        LiveConstants.isLiveActive = true;
        im.receiveMessage(text("直播中", null), "2001", "Amy", "");
        settle();
        LiveConstants.isLiveActive = false;
        onTop(HomeActivity.class);
        // A message from Amy while MiChatActivity is on top of home raises nothing; that activity
        // is then destroyed and dropped.
        onTop(MiChatActivity.class);
        im.receiveMessage(text("聊天页", null), "2001", "Amy", "");
        settle();
        controllers.remove(controllers.size() - 1).pause().stop().destroy();
        // A message while the call activity is on top raises nothing.
        onTop(TRTCAudioCallActivity.class);
        im.receiveMessage(text("通话中", null), "2001", "Amy", "");
        settle();
        // None of the cases above sent a badge broadcast or posted a notification.
        assertEquals(badges, badgeBroadcasts().size());
        assertTrue(notifications().isEmpty());
    }

    private List<Intent> badgeBroadcasts() {
        List<Intent> badges = new ArrayList<>();
        // All broadcasts sent so far, filtered to the badge action; callers compare sizes taken
        // before and after.
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (BadgeUtil.ACTION_BADGE.equals(intent.getAction())) {
                badges.add(intent);
            }
        }
        return badges;
    }

    @Test
    public void badgeCountsEachReceivedMessageAndReadReceipts() throws Exception {
        // the IM of this JVM may hold messages of other tests: counts start after them
        long[] unread = new long[1];
        // The one-element array lets the callback write the current unread total, which serves as
        // the baseline.
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(count -> unread[0] = count);
        for (int i = 1; i <= 3; i++) {
            int before = badgeBroadcasts().size();
            int received = i;
            im.receiveMessage(text("角标" + i, null), "2001", "Amy", "");
            // the badge, then the count again
            await(() -> badgeBroadcasts().size() == before + 1 && MiChatApplication.unreadCount == unread[0] + received);
            List<Intent> badges = badgeBroadcasts();
            // The newest broadcast carries that total as badge_count, and -1 shows up if the extra
            // is missing.
            assertEquals(unread[0] + i, badges.get(badges.size() - 1).getIntExtra("badge_count", -1));
        }

        // Read receipts are stored under each sender's id, even for 2002, which sent nothing in
        // this test.
        im.receiveC2CReadReceipt("2001");
        im.receiveC2CReadReceipt("2002");
        assertTrue(app.getSharedPreferences(ReadStateStore.PREF_NAME, Context.MODE_PRIVATE).contains("2001"));
        assertTrue(app.getSharedPreferences(ReadStateStore.PREF_NAME, Context.MODE_PRIVATE).contains("2002"));
    }

    @Test
    public void extractOperMessageKeepsOnlyMsgOper8() {
        String oper = "{\"MsgOper\":8,\"text\":\"x\"}";
        V2TIMMessage message = custom(oper);
        // A MsgOper 8 message returns its JSON text unchanged.
        assertEquals(oper, MessageNotifier.extractOperMessage(MessageFactory.getChatMessage(message), null, message));
        V2TIMMessage other = custom("{\"MsgOper\":9}");
        // Any other MsgOper, or a plain text message, gives an empty string.
        assertEquals("", MessageNotifier.extractOperMessage(MessageFactory.getChatMessage(other), null, other));
        V2TIMMessage plain = im.createTextMessage("不是操作");
        assertEquals("", MessageNotifier.extractOperMessage(MessageFactory.getChatMessage(plain), null, plain));
    }
}
