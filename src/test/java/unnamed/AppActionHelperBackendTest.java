/*
 * Runs AppActionHelper's network jobs against a local BackendServer on a free port, with user 1001
 * signed in and a HomeActivity as host. The class registers itself on the default EventBus so
 * LoginEvent and CallTimeEvent posts land in events, and unregisters before stopping the server.
 * Replies arrive off the main thread, so await() polls while idling the main looper until a
 * supplier yields non-null. Outcomes are read from started intents, toasts, dialogs, application
 * globals and the day's debug log.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.mm.michat.R;
import com.mm.michat.app.MiChatApplication;
import com.mm.michat.common.activity.WebActivity;
import com.mm.michat.home.entity.RandSendUserBean;
import com.mm.michat.home.ui.activity.HomeActivity;
import com.mm.michat.home.ui.activity.RandSendUserActivity;
import com.mm.michat.login.entity.NewUserInfo;
import com.mm.michat.utils.FileUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import server.BackendServer;

/** AppActionHelper's jobs that talk to the backend stand-in: say hello, third-party login, call time. */
@RunWith(RobolectricTestRunner.class)
public class AppActionHelperBackendTest {
    private final AppActionHelper helper = AppActionHelper.getInstance();
    private final List<Object> events = new ArrayList<>();
    private BackendServer server;
    private Activity activity;

    @Subscribe
    public void onLogin(LoginEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onCallTime(CallTimeEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Port 0 lets the server pick a free port, whose real value is copied into
        // AppConfig.httpPort so the helper's requests reach it.
        server = new BackendServer(0);
        server.start();
        AppConfig.httpPort = server.getPort();
        server.addUser("1001", "alice");
        signIn("1001", "alice");
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Registered last, so only events posted after setup are recorded.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    private static void signIn(String userid, String username) {
        MiChatApplication.setCurrentUid(userid);
        MiChatApplication.userName = username;
    }

    /**
     * Polls up to 1000 times at 10 ms, about 10 s in all, running queued main-looper work each
     * round so callbacks posted there execute; fails through assertNotNull if nothing appears.
     */
    private static <T> T await(Supplier<T> what) throws InterruptedException {
        T value = null;
        for (int i = 0; i < 1000 && value == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            value = what.get();
        }
        assertNotNull(value);
        return value;
    }

    private Intent awaitStarted() throws InterruptedException {
        return await(() -> shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void sayHelloOpensTheScreenOrTheVipDialogOrToasts() throws Exception {
        helper.sendSayHello(activity);
        // With only the signed-in user on the server, there is nobody to greet and a toast is
        // shown.
        assertEquals("暂时没有可以打招呼的用户", await(ShadowToast::getTextOfLatestToast));

        server.addUser("4001", "fay");
        // The sleeps put more than a second between calls; once 4001 exists, the helper opens
        // RandSendUserActivity with the user list in rand_send_user.
        Thread.sleep(1100);
        helper.sendSayHello(activity);
        Intent hello = awaitStarted();
        assertEquals(RandSendUserActivity.class.getName(), hello.getComponent().getClassName());
        RandSendUserBean users = (RandSendUserBean) hello.getSerializableExtra("rand_send_user");
        assertEquals("4001", users.userlist.get(0).userid);

        Thread.sleep(1100);
        // The third call is expected to end in a VipDialog; tapping iv_vip opens a WebActivity
        // titled VIP and dismisses the dialog.
        helper.sendSayHello(activity);
        Dialog vip = await(() -> ShadowDialog.getLatestDialog() instanceof VipDialog ? ShadowDialog.getLatestDialog() : null);
        vip.findViewById(R.id.iv_vip).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("VIP", page.getStringExtra("title"));
        assertFalse(vip.isShowing());
    }

    @Test
    public void loginWithoutConsentOpensLoginPageAndWechatLoginOfNewAccountFillsItsInfo() throws Exception {
        // With privacy not accepted, false opens a screen tagged with the login flag and true
        // opens HomeActivity; both start synchronously.
        MiChatApplication.privacyAccepted = false;
        helper.startQqLogin(activity, false, "qq");
        assertEquals("qq", shadowOf(activity).getNextStartedActivity().getStringExtra("login_flag"));
        helper.startQqLogin(activity, true, "qq");
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Properties added to the returned account record are expected back in new_user_info, with
        // the numeric sex arriving as the string "2".
        JsonObject account = server.addWxAccount("wx1");
        account.addProperty("nickname", "Wei");
        account.addProperty("sex", 2);
        account.addProperty("city", "Hangzhou");
        helper.bindWx(activity, server.issueWxCode("wx1"));
        NewUserInfo info = (NewUserInfo) awaitStarted().getSerializableExtra("new_user_info");
        assertEquals("Wei", info.nickname);
        assertEquals("2", info.sex);
        assertEquals("Hangzhou", info.city);
        // A successful bind posts a LoginEvent and keeps the account's open id on the helper.
        assertTrue(events.get(0) instanceof LoginEvent);
        assertEquals("wx1", helper.wxOpenId);

        // A code the server never issued fails and shows the bind-failure toast.
        helper.bindWx(activity, "used-or-unknown");
        assertEquals("微信绑定失败", await(ShadowToast::getTextOfLatestToast));
    }

    @Test
    public void loginOfAnotherAccountSwitchesToItAndOfSeveralListsThem() throws Exception {
        // A WeChat account bound to one user switches the current uid to that user and restarts
        // HomeActivity.
        server.addUser("3001", "dave").addProperty("nickname", "Dave");
        server.bind("WX", "wx3", "3001");
        server.addWxAccount("wx3");
        helper.bindWx(activity, server.issueWxCode("wx3"));
        assertEquals(HomeActivity.class.getName(), awaitStarted().getComponent().getClassName());
        assertEquals("3001", MiChatApplication.currentUid);

        // Binding a second user to wx3 makes the same login return two accounts; signIn restores
        // 1001 so the switch to 3002 can be seen.
        server.addUser("3002", "erin").addProperty("nickname", "Erin");
        server.bind("WX", "wx3", "3002");
        signIn("1001", "alice");
        helper.bindWx(activity, server.issueWxCode("wx3"));
        Dialog list = await(() -> ShadowDialog.getLatestDialog() instanceof AccountListDialog ? ShadowDialog.getLatestDialog() : null);
        LinearLayout accounts = list.findViewById(R.id.ll_accounts);
        assertEquals(2, accounts.getChildCount());
        // The list has one row per account; tapping row 1 switches to that user and closes the
        // dialog.
        accounts.getChildAt(1).performClick();
        assertEquals("3002", MiChatApplication.currentUid);
        assertFalse(list.isShowing());
    }

    /**
     * Reads the current day's log, named by yyyy-MM-dd under FileUtil.logDir, or "" if it does not
     * exist; any read error fails the test.
     */
    private static String debugLog() {
        try {
            File log = new File(FileUtil.logDir + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + ".log");
            return log.exists() ? new String(Files.readAllBytes(log.toPath()), "UTF-8") : "";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void updateCallTimePostsTheEventOnlyWhenTheBackendsCallTimeChanges() throws Exception {
        server.addUser("1002", "carol").addProperty("call_time", 7);
        signIn("1002", "carol");
        MiChatApplication.callTime = 0;
        // split with limit -1 yields occurrences + 1 pieces, so waiting for logged + 2 means two
        // more matching lines were written, e.g. 1 piece becomes 3.
        int logged = debugLog().split("call_time : 7", -1).length;
        helper.updateCallTime();
        await(() -> MiChatApplication.callTime == 7 ? true : null);
        // Advancing 5 s of main-looper time lets delayed posts run before the event list is read.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(7, ((CallTimeEvent) events.get(0)).callTime);

        // The second update sees the same value 7; after its log lines appear and 6 s pass, there
        // must still be only one event.
        helper.updateCallTime();
        await(() -> debugLog().split("call_time : 7", -1).length == logged + 2 ? true : null);
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(1, events.size());
    }
}
