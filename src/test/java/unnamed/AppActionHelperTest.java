/*
 * Exercises AppActionHelper's local jobs under Robolectric with native graphics, using a
 * HomeActivity host and external storage reported as mounted. Most tests write inputs through
 * SettingsStore and read results back from the helper's getters, from the intents the activity
 * started, from toasts, popups and view state. started() and assertStarted() pop the next started
 * intent, so each call consumes one and a later null means nothing else was started. Image tests
 * write files to the cache dir and poll ImageLoadHelper until a bitmap is held, and popup tests
 * advance the main looper clock to reach timed dismissals.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Environment;
import android.provider.Settings;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mm.framework.widget.RoundButton;
import com.mm.michat.R;
import com.mm.michat.app.MiChatApplication;
import com.mm.michat.call.ui.activity.MatchVideoCallReadyActivity;
import com.mm.michat.chat.ui.activity.MiChatActivity;
import com.mm.michat.common.activity.WebActivity;
import com.mm.michat.home.entity.SearchLabelBean;
import com.mm.michat.home.params.OtherUserInfoReqParam;
import com.mm.michat.home.ui.activity.BlinddateVideoChatActivity2;
import com.mm.michat.home.ui.activity.HomeActivity;
import com.mm.michat.login.entity.UserSession;
import com.mm.michat.personal.model.SysParamBean;
import com.mm.michat.utils.FileUtil;
import com.mm.michat.zego.bean.LiveLabelBean;
import com.mm.michat.zego.ui.ZegoLiveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.Arrays;
import java.util.List;

/** AppActionHelper's own jobs: labels, system params and menu, links, profile decoration, follow tips. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppActionHelperTest {
    private final AppActionHelper helper = AppActionHelper.getInstance();
    private Activity activity;

    @Before
    public void setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Width and height ratios and isShow are fixed so round-trip checks can compare them; in these
     * tests type "1" feeds the image-label list and "2" the text-label list.
     */
    private static LiveLabelBean.DataBean label(String text, String color, String image, String type) {
        LiveLabelBean.DataBean bean = new LiveLabelBean.DataBean();
        bean.setText(text);
        bean.setColor(color);
        bean.setImage(image);
        bean.setType(type);
        bean.setWidthRatio(0.5f);
        bean.setHeightRatio(0.25f);
        bean.setIsShow("1");
        return bean;
    }

    /**
     * Returns null once no more started intents are queued.
     */
    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent assertStarted(Class<?> screen) {
        Intent intent = started();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void recentLabelsPutTheLatestFirstAndLastLabelRoundTripsAndMalformedReadEmpty() {
        // With nothing saved, the last label reads as null.
        assertNull(helper.getLastLabel());
        // Saving a.png again moves it to the front instead of adding a copy: a, b, a leaves [a,
        // b].
        helper.saveRecentLabel(label(null, null, "a.png", "1"));
        helper.saveRecentLabel(label(null, null, "b.png", "1"));
        helper.saveRecentLabel(label(null, null, "a.png", "1"));
        List<LiveLabelBean.DataBean> images = helper.getImageLabels();
        assertEquals(2, images.size());
        assertEquals("a.png", images.get(0).getImage());
        assertEquals("b.png", images.get(1).getImage());

        // Text labels are also matched by image: the third shares t1.png with the first and
        // replaces it at the front with its own text and colour, leaving two entries.
        helper.saveRecentLabel(label("你好", "#FF0000", "t1.png", "2"));
        helper.saveRecentLabel(label("早安", "#00FF00", "t2.png", "2"));
        helper.saveRecentLabel(label("晚安", "#0000FF", "t1.png", "2"));
        List<LiveLabelBean.DataBean> texts = helper.getTextLabels();
        assertEquals(2, texts.size());
        assertEquals("晚安", texts.get(0).getText());
        assertEquals("#0000FF", texts.get(0).getColor());

        // A text label round-trips its text and ratios; an image label is stored with empty text
        // but keeps its image, width ratio and isShow.
        helper.saveLastLabel(label("早安", "#00FF00", "t2.png", "2"));
        LiveLabelBean.DataBean last = helper.getLastLabel();
        assertEquals("早安", last.getText());
        assertEquals(0.25f, last.getHeightRatio(), 0f);
        helper.saveLastLabel(label("ignored", "#000000", "a.png", "1"));
        last = helper.getLastLabel();
        assertEquals("", last.getText());
        assertEquals("a.png", last.getImage());
        assertEquals(0.5f, last.getWidthRatio(), 0f);
        assertEquals("1", last.getIsShow());

        // Malformed strings written straight into the store: the broken image entry reads back
        // with a null image while the well-formed one still parses, and an unparseable last label
        // yields an object with null text rather than null.
        SettingsStore store = new SettingsStore(SettingsStore.DEFAULT_NAME);
        store.putString("live_img_label", "broken\u314fc.png|1\u314f");
        store.putString("live_Last_label", "a|b");
        images = helper.getImageLabels();
        assertNull(images.get(0).getImage());
        assertEquals("c.png", images.get(1).getImage());
        assertNull(helper.getLastLabel().getText());
    }

    /**
     * Builds a second-level menu item and routes it through handleMenuClick with the activity as
     * context.
     */
    private void click(String key, String temp, String title) {
        SysParamBean.MenuBean.SecondMenu menu = new SysParamBean.MenuBean.SecondMenu();
        menu.key = key;
        menu.temp = temp;
        menu.title = title;
        helper.handleMenuClick(menu, activity);
    }

    @Test
    public void sysParamComesFromCacheElseDefaultAndMenuRoutesEachKey() throws Exception {
        // With no cached params, getSysParam returns an object whose config is null, not null
        // itself.
        assertNull(helper.getSysParam().config);
        // Values in the default store are used while SYS_PARAM is empty; once SYS_PARAM holds a
        // value it takes precedence.
        new SettingsStore(PrefKeys.SYS_PARAM_DEFAULT).putString(AppConstants.SysParam.KEY,
                "{\"config\":{\"videochatlist\":\"0\"},\"quick_message\":{\"show_time\":30}}");
        assertEquals(30, helper.getSysParam().quick_message.show_time);
        new SettingsStore(PrefKeys.SYS_PARAM).putString(AppConstants.SysParam.KEY, "{\"config\":{\"videochatlist\":\"1\"}}");
        assertEquals("1", helper.getSysParam().config.videochatlist);

        // videochat opens the video list, and secretary opens a chat with the id stored as
        // common's systemuser.
        click("videochat", "", "视频");
        assertStarted(BlinddateVideoChatActivity2.class);
        new SettingsStore("common").putString("systemuser", "100");
        click("secretary", "", "小秘书");
        Intent chat = assertStarted(MiChatActivity.class);
        assertEquals("100", ((OtherUserInfoReqParam) chat.getSerializableExtra("personal_info")).userid);
        // check_bill joins temp onto the loopback host at AppConfig.httpPort, e.g. port 8009 and
        // /h5/bill; other passes temp as the whole url.
        AppConfig.httpPort = 8009;
        click("check_bill", "/h5/bill", "账单");
        Intent page = assertStarted(WebActivity.class);
        assertEquals("http://127.0.0.1:8009/h5/bill", page.getStringExtra("url"));
        click("other", "http://127.0.0.1/event", "活动");
        assertEquals("http://127.0.0.1/event", started().getStringExtra("url"));

        // During an active call the simulation key only toasts; when idle it opens
        // MatchVideoCallReadyActivity.
        MiChatApplication.callStatus = MiChatApplication.STATUS_ACTIVE;
        click("simulation", "", "邀请");
        assertNull(started());
        assertNotNull(ShadowToast.getLatestToast());
        MiChatApplication.callStatus = MiChatApplication.STATUS_IDLE;
        click("simulation", "", "邀请");
        assertStarted(MatchVideoCallReadyActivity.class);

        // The log file is found by its suffix; the bill click is expected to log both a tab-click
        // line with its title and a pipe-separated record ending in its key.
        String log = new String(Files.readAllBytes(new File(FileUtil.logDir).listFiles(
                (dir, name) -> name.endsWith(LogFileManager.logSuffix + ".log"))[0].toPath()), "UTF-8");
        assertTrue(log.contains("first_top_tab_click true 账单"));
        assertTrue(log.contains("|8|0|check_bill"));
    }

    /** A tap at the start of a TextView with links, as LinkMovementMethod takes it. */
    private void tap(CharSequence text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
        // Setting the view as content and idling lays it out, so the tap at (2, 2) falls on the
        // first character, where the link starts.
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 2, 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 2, 2, 0));
    }

    @Test
    public void htmlLinksBecomeSpansThatOpenTheirPage() {
        // The link text leads the string so the tap lands on it; one WebActivity opens with the
        // href as url, and nothing more.
        tap(AppActionHelper.htmlToClickableText(activity, "<a href=\"http://127.0.0.1/help\">帮助</a>去"));
        assertEquals("http://127.0.0.1/help", started().getStringExtra("url"));
        assertNull(started());

        // A hex colour the helper accepts adds a ForegroundColorSpan, and the link still opens its
        // page; "red" leaves the text without any colour span.
        Spanned colored = (Spanned) AppActionHelper.htmlToColoredText(activity, "<a href=\"http://127.0.0.1/a\">看看</a>", "#FF0000");
        assertEquals(Color.RED, colored.getSpans(0, colored.length(), ForegroundColorSpan.class)[0].getForegroundColor());
        tap(colored);
        assertEquals("http://127.0.0.1/a", started().getStringExtra("url"));
        Spanned plain = (Spanned) AppActionHelper.htmlToColoredText(activity, "<a href=\"http://127.0.0.1/a\">看看</a>", "red");
        assertEquals(0, plain.getSpans(0, plain.length(), ForegroundColorSpan.class).length);

        // openHtmlLink opens the href found inside the markup; text without an anchor starts
        // nothing.
        helper.openHtmlLink(activity, "点<a href=\"http://127.0.0.1/b\">这里</a>");
        assertEquals("http://127.0.0.1/b", started().getStringExtra("url"));
        helper.openHtmlLink(activity, "no link");
        assertNull(started());
    }

    private static List<SearchLabelBean> labels(String json) {
        return Arrays.asList(new Gson().fromJson(json, SearchLabelBean.class));
    }

    @Test
    public void valueHelpersAndTheirBadInput() {
        // Query values come back URL-decoded; a missing key, or a string with no scheme, gives "".
        assertEquals("小明", AppActionHelper.getUrlQueryParam("in://user?uid=12&name=%E5%B0%8F%E6%98%8E", "name"));
        assertEquals("", AppActionHelper.getUrlQueryParam("in://user?uid=12", "name"));
        assertEquals("", AppActionHelper.getUrlQueryParam("user?uid=12", "uid"));
        // parseDigits keeps only digits, "ID:12a3" becoming 123, and null gives 0; stripNonDigits
        // returns text, so leading zeros survive in "0012".
        assertEquals(123, helper.parseDigits("ID:12a3"));
        assertEquals(0, helper.parseDigits(null));
        assertEquals("0012", helper.stripNonDigits("a00b12"));
        assertEquals("", helper.stripNonDigits(null));
        // MsgOper is read from JSON; input that does not parse gives 0.
        assertEquals(3, helper.getMsgOper("{\"MsgOper\":3}"));
        assertEquals(0, helper.getMsgOper("oops"));
        // 3515267 counts as a system user with nothing stored; once common's systemuser is 100,
        // that id counts too, while an empty id does not.
        assertTrue(helper.isSystemUser("3515267"));
        assertFalse(helper.isSystemUser("100"));
        new SettingsStore("common").putString("systemuser", "100");
        assertTrue(helper.isSystemUser("100"));
        assertFalse(helper.isSystemUser(""));

        // Lists match only when each entry's name and value match; a different name or a different
        // length does not.
        List<SearchLabelBean> a = labels("{\"name\":\"女\",\"value\":\"2\"}");
        assertTrue(AppActionHelper.isSameLabelList(a, labels("{\"name\":\"女\",\"value\":\"2\"}")));
        assertFalse(AppActionHelper.isSameLabelList(a, labels("{\"name\":\"男\",\"value\":\"2\"}")));
        assertFalse(AppActionHelper.isSameLabelList(a, Arrays.asList()));
    }

    @Test
    public void profileDecorationTextsTagsIconsAndImages() {
        TextView emotion = new TextView(activity);
        // Empty status shows the prompt text; code 6 shows its label in TextColorFinal; code 0
        // with the third argument true hides the view.
        helper.setEmotionText(emotion, "");
        assertEquals("请选择当前情感状态", emotion.getText().toString());
        helper.setEmotionTextWithStyle(emotion, "6", false, true);
        assertEquals("离异", emotion.getText().toString());
        assertEquals(activity.getColor(R.color.TextColorFinal), emotion.getCurrentTextColor());
        helper.setEmotionTextWithStyle(emotion, "0", true, false);
        assertEquals(View.GONE, emotion.getVisibility());

        LinearLayout anchor = new LinearLayout(activity);
        // The anchor tag needs a GradientDrawable background because its colour is set on it; role
        // 3 labels both tags and colours the anchor tag green.
        anchor.setBackground(new GradientDrawable());
        LinearLayout matchmaker = new LinearLayout(activity);
        TextView anchorText = new TextView(activity);
        TextView matchmakerText = new TextView(activity);
        helper.setRoleTags("3", true, anchor, anchorText, matchmaker, matchmakerText);
        assertEquals(View.VISIBLE, anchor.getVisibility());
        assertEquals("主播", anchorText.getText().toString());
        assertEquals(Color.parseColor("#4DF76A"), ((GradientDrawable) anchor.getBackground()).getColor().getDefaultColor());
        assertEquals("红娘", matchmakerText.getText().toString());
        // An empty role with false hides the matchmaker tag.
        helper.setRoleTags("", false, anchor, anchorText, matchmaker, matchmakerText);
        assertEquals(View.GONE, matchmaker.getVisibility());

        RoundButton age = new RoundButton(activity, null);
        // Gender 1 and age 20 set a left drawable and 5 px right padding; age 0 brings the padding
        // back to 0.
        helper.setAgeIcon(activity, age, "1", "20");
        assertNotNull(age.getCompoundDrawables()[0]);
        assertEquals(5, age.getPaddingRight());
        helper.setAgeIcon(activity, age, "2", "0");
        assertEquals(0, age.getPaddingRight());
        // Gender 2 gives the female default avatar, and anything else, including "", the male one.
        assertEquals(R.drawable.shanlian_default_woman, helper.getDefaultAvatarRes("2"));
        assertEquals(R.drawable.shanlian_default_man, helper.getDefaultAvatarRes(""));

        ImageView mask = new ImageView(activity);
        // Each call here follows a reset; a mask url in the JSON shows the view and empty input
        // hides it.
        helper.resetBubbleParams();
        helper.setMaskImage(activity, "{\"pretty_mask_url\":\"http://127.0.0.1:1/m.webp\"}", mask, false);
        assertEquals(View.VISIBLE, mask.getVisibility());
        helper.resetBubbleParams();
        helper.setMaskImage(activity, "", mask, false);
        assertEquals(View.GONE, mask.getVisibility());
        // one's own mask comes from the signed-in account's decoration
        UserSession.getInstance().login("1001", "alice", "{\"pretty_mask_url\":\"http://127.0.0.1:1/mine.webp\"}");
        helper.resetPersonalBubbleParams();
        // With the last argument true, the mask comes from the account logged in just above rather
        // than the JSON, which is empty here.
        helper.setMaskImage(activity, "", mask, true);
        assertEquals(View.VISIBLE, mask.getVisibility());
        helper.resetPersonalBubbleParams();
        ImageView bg = new ImageView(activity);
        // A non-empty url shows the background view; an empty one hides it.
        helper.loadBgImage(activity, "http://127.0.0.1:1/bg.png", bg);
        assertEquals(View.VISIBLE, bg.getVisibility());
        helper.loadBgImage(activity, "", bg);
        assertEquals(View.GONE, bg.getVisibility());

        TextView din = new TextView(activity);
        helper.setDinTypeface(activity, din);
        assertNotEquals(Typeface.DEFAULT, din.getTypeface());
    }

    /**
     * Writes the bytes to the cache dir and returns a file URI string that the image loader
     * accepts as a url.
     */
    private String fileOf(String name, byte[] bytes) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file.toURI().toString();
    }

    /**
     * Waits up to about 10 s for the loader to hold a bitmap for url; a timeout does not fail
     * here, the later assertions do.
     */
    private static void waitFor(String url) throws Exception {
        for (int i = 0; i < 1000 && ImageLoadHelper.getBitmap(url) == null; i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void chatBubblesAreNinePatchOrPlainAndReset() throws Exception {
        TextView right = new TextView(activity);
        // With no right bubble url stored, applyChatBubble returns true and pads with the plain 6
        // dp.
        helper.resetPersonalBubbleParams();
        int plainPad = DisplayUtil.dp2px(activity, 6.0f);
        assertTrue(helper.applyChatBubble(activity, right, null, null, true, null));
        assertEquals(plainPad, right.getPaddingTop());

        ByteArrayOutputStream ninePatch = new ByteArrayOutputStream();
        // The bubble resource's bytes are copied to a file ending in .9.png so the helper receives
        // nine-patch image data.
        try (InputStream in = activity.getResources().openRawResource(R.drawable.chat_bubble_right_bg)) {
            ninePatch.write(in.readAllBytes());
        }
        String ninePatchUrl = fileOf("bubble.9.png", ninePatch.toByteArray());
        SettingsStore common = new SettingsStore("common");
        common.putString("chat_bubble_url_right", ninePatchUrl);
        common.putString("chat_bubble_text_color", "#FF0000");
        helper.resetPersonalBubbleParams();
        waitFor(ninePatchUrl);
        // Once the image is loaded it returns false, sets a NinePatchDrawable, pads by 2 × 8 dp
        // and applies the stored text colour.
        assertFalse(helper.applyChatBubble(activity, right, null, null, true, null));
        assertTrue(right.getBackground() instanceof NinePatchDrawable);
        assertEquals(2 * DisplayUtil.dp2px(activity, 8.0f), right.getPaddingTop());
        assertEquals(Color.RED, right.getCurrentTextColor());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        String plainUrl = fileOf("plain.png", png.toByteArray());
        TextView left = new TextView(activity);
        // The left side takes its url from pretty_bullet_url in the JSON; a plain PNG becomes a
        // BitmapDrawable.
        helper.resetBubbleParams();
        waitFor(plainUrl);
        assertFalse(helper.applyChatBubble(activity, left, null, null, false, "{\"pretty_bullet_url\":\"" + plainUrl + "\"}"));
        assertTrue(left.getBackground() instanceof BitmapDrawable);

        // Clearing the stored url and resetting returns to the plain bubble and its 6 dp padding.
        common.putString("chat_bubble_url_right", "");
        helper.resetPersonalBubbleParams();
        assertTrue(helper.applyChatBubble(activity, right, null, null, true, null));
        assertEquals(plainPad, right.getPaddingTop());
    }

    private PopupWindow popup() {
        // The latest popup window shown anywhere in the application.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void followTipsShowForEachDirectionAndCloseAfterTheirTime() {
        FrameLayout root = new FrameLayout(activity);
        View anchor = new View(activity);
        root.addView(anchor, new FrameLayout.LayoutParams(200, 100));
        activity.setContentView(root);
        // Idling lays out the 200 × 100 anchor so it has a size and a window position.
        ShadowLooper.idleMainLooper();

        // With arguments 2 and 3 the tip shows its text centred under the anchor and is still up
        // at 2.9 s but gone by 3.4 s.
        helper.showFollowTips(activity, anchor, 30, 0, 0, "关注一下", 2, 3, null);
        PopupWindow center = popup();
        assertTrue(center.isShowing());
        assertEquals("关注一下", ((TextView) center.getContentView().findViewById(R.id.tv_content)).getText().toString());
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertTrue(center.isShowing());
        // laid out with its text, centred under the anchor
        assertCentredOn(anchor, center);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(center.isShowing());

        // A new call builds a new popup rather than reusing the closed one.
        helper.showFollowTips(activity, anchor, 30, 0, 0, "右边", 1, 1, null);
        assertNotSame(center, popup());
        assertTrue(popup().isShowing());

        int[] clicked = new int[1];
        // The detailed tip shows the nickname; tapping rb_follow calls back with type 1.
        helper.showFollowTipsDetailed(activity, anchor, 56, 0, 0, "小美", "", "关注主播", 3, 2,
                (type, data) -> clicked[0] = type);
        PopupWindow live = popup();
        assertEquals("小美", ((TextView) live.getContentView().findViewById(R.id.tv_nickname)).getText().toString());
        // Idling lets the popup lay out with its text before its position is checked.
        ShadowLooper.idleMainLooper();
        assertCentredOn(anchor, live);
        live.getContentView().findViewById(R.id.rb_follow).performClick();
        assertEquals(1, clicked[0]);

        // Direction 0 shows nothing new, so the latest popup is still the live one.
        helper.showFollowTips(activity, anchor, 30, 0, 0, "无", 0, 1, null);
        assertSame(live, popup());
    }

    /**
     * Expected x is the anchor's window x plus half the width difference, e.g. an anchor 200 wide
     * at x 0 with content 120 wide gives 40.
     */
    private static void assertCentredOn(View anchor, PopupWindow popup) {
        View content = popup.getContentView();
        int[] at = new int[2];
        anchor.getLocationInWindow(at);
        assertEquals(at[0] + (anchor.getWidth() - content.getWidth()) / 2,
                ((WindowManager.LayoutParams) content.getRootView().getLayoutParams()).x);
    }

    @Test
    public void finishLiveActivityFinishesTheLiveScreenOnly() {
        ZegoLiveActivity live = Robolectric.buildActivity(ZegoLiveActivity.class).setup().get();
        // Passing HomeActivity finishes neither screen; only passing the ZegoLiveActivity finishes
        // it.
        helper.finishLiveActivity(activity);
        assertFalse(live.isFinishing());
        assertFalse(activity.isFinishing());
        helper.finishLiveActivity(live);
        assertTrue(live.isFinishing());
    }

    @Test
    public void albumNotificationPolicyAndActivityLookup() throws Exception {
        // Saving writes DCIM/Camera/<name> re-encoded as JPEG, which starts with FF D8, keeps the
        // width of 16 and toasts success; bytes that do not decode toast failure.
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(16, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        helper.saveImageToAlbum(activity, png.toByteArray(), "shot.jpg");
        File saved = new File(dcim, "Camera/shot.jpg");
        byte[] jpeg = Files.readAllBytes(saved.toPath());
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        assertEquals(16, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        helper.saveImageToAlbum(activity, new byte[] {1, 2, 3}, "broken.jpg");
        assertEquals("图片保存失败", ShadowToast.getTextOfLatestToast());

        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // Without policy access it returns false and opens the policy-access settings; once access
        // is granted it returns true and starts nothing.
        assertFalse(helper.checkNotificationPolicy(activity));
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, started().getAction());
        shadowOf(manager).setNotificationPolicyAccessGranted(true);
        assertTrue(helper.checkNotificationPolicy(activity));
        assertNull(started());

        // findActivity unwraps nested ContextWrappers down to the activity; the application
        // context yields null.
        assertSame(activity, AppActionHelper.findActivity(new ContextWrapper(new ContextWrapper(activity))));
        assertNull(AppActionHelper.findActivity((Context) RuntimeEnvironment.getApplication()));
    }
}
