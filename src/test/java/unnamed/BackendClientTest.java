package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mm.michat.app.MiChatApplication;
import com.mm.michat.home.entity.RandSendUserBean;
import com.mm.michat.home.params.OtherUserInfoReqParam;
import com.mm.michat.login.entity.UserSession;
import com.mm.michat.login.entity.WxOpenInfo;
import com.mm.michat.login.entity.WxUserInfo;
import com.mm.michat.login.event.VerifyPhonenumberEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/** The client's backend calls against the stand-in server on loopback. */
@RunWith(RobolectricTestRunner.class)
public class BackendClientTest {
    private BackendServer server;

    static class Result<T> implements ResultCallback<T> {
        boolean done;
        T value;
        int code;
        String error;

        @Override
        public void onSuccess(T result) {
            value = result;
            done = true;
        }

        @Override
        public void onFail(int code, String error) {
            this.code = code;
            this.error = error;
            done = true;
        }

        Result<T> await() throws InterruptedException {
            for (int i = 0; i < 500 && !done; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            assertTrue("no answer", done);
            return this;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(0);
        server.start();
        AppConfig.httpPort = server.getPort();
        server.addUser("1001", "alice");
        signIn("1001", "alice");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static void signIn(String userid, String username) {
        MiChatApplication.setCurrentUid(userid);
        MiChatApplication.userName = username;
    }

    @Test
    public void loadUserInfoKeepsPublicFieldsLocallyAndFailsForUnknownUser() throws Exception {
        JsonObject bob = server.addUser("2001", "bob");
        bob.addProperty("headpho", "http://127.0.0.1/bob.png");
        bob.addProperty("message_introduction", "hi there");
        final OtherUserInfoReqParam[] got = new OtherUserInfoReqParam[1];
        Result<OtherUserInfoReqParam> result = new Result<>();
        UserInfoManager.loadUserInfo("2001", new UserInfoCallback() {
            @Override
            public void onSuccess(OtherUserInfoReqParam info) {
                result.onSuccess(info);
            }

            @Override
            public void onFail(int code, String msg) {
                result.onFail(code, msg);
            }
        });
        assertEquals("http://127.0.0.1/bob.png", result.await().value.headpho);
        JsonObject local = JsonParser.parseString(UserInfoManager.getLocalUserInfo("2001").json)
                .getAsJsonObject().getAsJsonObject("data");
        assertEquals("hi there", local.get("message_introduction").getAsString());
        assertFalse(local.has("password"));
        assertFalse(local.has("username"));

        OtherUserInfoReqParam param = new OtherUserInfoReqParam();
        param.userid = "9999";
        Result<OtherUserInfoReqParam> unknown = new Result<>();
        new UserInfoApi().getOtherUserInfo(param, unknown);
        assertEquals(101, unknown.await().code);
        assertNull(unknown.value);
        assertNull(UserInfoManager.getLocalUserInfo("9999"));
    }

    @Test
    public void callTimeIsTheCallersAndNoConnectionFailsWithMinusOne() throws Exception {
        server.addUser("1002", "carol").addProperty("call_time", 7);
        signIn("1002", "carol");
        Result<String> prop = new Result<>();
        new UserInfoApi().getUserProp(prop);
        assertEquals("7", prop.await().value);

        server.stop();
        Result<String> offline = new Result<>();
        new UserInfoApi().getUserProp(offline);
        assertEquals(-1, offline.await().code);
    }

    private WxOpenInfo wxSignIn(String openid) throws Exception {
        Result<WxOpenInfo> open = new Result<>();
        new WxLoginService().getOpenInfo(server.issueWxCode(openid), open);
        return open.await().value;
    }

    @Test
    public void wechatCodeIsGoodOnceAndProfileNeedsItsToken() throws Exception {
        JsonObject account = server.addWxAccount("wx1");
        account.addProperty("nickname", "Wei");
        account.addProperty("sex", 2);
        String code = server.issueWxCode("wx1");
        Result<WxOpenInfo> open = new Result<>();
        new WxLoginService().getOpenInfo(code, open);
        WxOpenInfo info = open.await().value;
        assertEquals("wx1", info.openid);

        Result<WxOpenInfo> again = new Result<>();
        new WxLoginService().getOpenInfo(code, again);
        assertEquals(40029, again.await().code);

        Result<WxUserInfo> profile = new Result<>();
        new WxLoginService().getUserInfo("wx1", info.accessToken, profile);
        assertEquals(2, profile.await().value.sex);
        Result<WxUserInfo> badToken = new Result<>();
        new WxLoginService().getUserInfo("wx1", "forged", badToken);
        assertEquals(40001, badToken.await().code);
    }

    @Test
    public void verifyMakesNewAccountThenSignsItIn() throws Exception {
        server.addWxAccount("wx2");
        WxOpenInfo info = wxSignIn("wx2");
        Result<VerifyPhonenumberEvent> fresh = new Result<>();
        new UserInfoApi().verifyThirdPartyLogin("WX", info.openid, info.accessToken, fresh);
        assertEquals("1", fresh.await().value.getIs_setinfo());
        assertEquals("WX", fresh.value.getLoginmode());
        String newUid = MiChatApplication.currentUid;
        assertFalse("1001".equals(newUid));
        assertEquals(newUid, MiChatApplication.userName);

        Result<VerifyPhonenumberEvent> known = new Result<>();
        new UserInfoApi().verifyThirdPartyLogin("WX", info.openid, info.accessToken, known);
        assertEquals("0", known.await().value.getIs_setinfo());
        assertEquals(newUid, MiChatApplication.currentUid);

        Result<VerifyPhonenumberEvent> forged = new Result<>();
        new UserInfoApi().verifyThirdPartyLogin("WX", info.openid, "forged", forged);
        assertEquals(1, forged.await().code);
    }

    @Test
    public void verifyOfOtherAccountsSendsThemEncryptedWithCallersName() throws Exception {
        JsonObject dave = server.addUser("3001", "dave");
        dave.addProperty("nickname", "Dave");
        dave.addProperty("pretty_mask_url", "http://127.0.0.1/mask.webp");
        server.bind("WX", "wx3", "3001");
        server.addWxAccount("wx3");
        WxOpenInfo info = wxSignIn("wx3");
        Result<VerifyPhonenumberEvent> one = new Result<>();
        new UserInfoApi().verifyThirdPartyLogin("WX", info.openid, info.accessToken, one);
        assertEquals(-6, one.await().code);
        String userList = JsonParser.parseString(one.error).getAsJsonObject().get("user_list").getAsString();
        JsonObject account = JsonParser.parseString(CryptoUtil.decrypt(userList, "alice", CryptoKeys.IV)).getAsJsonObject();
        assertEquals("3001", account.get("userid").getAsString());
        assertEquals("dave", account.get("username").getAsString());
        assertEquals("", CryptoUtil.decrypt(userList, "mallory", CryptoKeys.IV));
        assertEquals("1001", MiChatApplication.currentUid);

        server.addUser("3002", "erin");
        server.bind("WX", "wx3", "3002");
        Result<VerifyPhonenumberEvent> several = new Result<>();
        new UserInfoApi().verifyThirdPartyLogin("WX", info.openid, info.accessToken, several);
        assertEquals(-7, several.await().code);
        JsonObject content = JsonParser.parseString(several.error).getAsJsonObject();
        JsonArray list = JsonParser.parseString(CryptoUtil.decrypt(content.get("userlists").getAsString(), "alice",
                CryptoKeys.IV)).getAsJsonArray();
        assertEquals(2, list.size());
        assertTrue(content.get("tips").getAsString().length() > 0);
    }

    @Test
    public void signedInAccountsDecorationComesFromTheSession() throws Exception {
        JsonObject dave = server.addUser("3001", "dave");
        dave.addProperty("pretty_mask_url", "http://127.0.0.1/mask.webp");
        server.bind("WX", "wx4", "3001");
        server.addWxAccount("wx4");
        signIn("3001", "dave");
        WxOpenInfo info = wxSignIn("wx4");
        new UserInfoApi().verifyThirdPartyLogin("WX", info.openid, info.accessToken, new Result<>());
        for (int i = 0; i < 500 && UserSession.getInstance().getMyPersonalInfo() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("http://127.0.0.1/mask.webp", UserSession.getInstance().getMyPersonalInfo().pretty_mask_url);

    }

    @Test
    public void sayHelloPicksOthersUntilTheFreeCountIsUsedUnlessVip() throws Exception {
        Result<RandSendUserBean> alone = new Result<>();
        new RandSendUserApi().getRandSendUser(1, alone);
        assertEquals(102, alone.await().code);

        server.addUser("4001", "fay").addProperty("nickname", "Fay");
        Result<RandSendUserBean> first = new Result<>();
        new RandSendUserApi().getRandSendUser(1, first);
        assertEquals("4001", first.await().value.userlist.get(0).userid);
        assertEquals(1, first.value.userlist.size());

        Result<RandSendUserBean> second = new Result<>();
        new RandSendUserApi().getRandSendUser(1, second);
        assertEquals(103, second.await().code);

        server.addUser("1003", "gus").addProperty("is_vip", "1");
        signIn("1003", "gus");
        for (int i = 0; i < 2; i++) {
            Result<RandSendUserBean> vip = new Result<>();
            new RandSendUserApi().getRandSendUser(1, vip);
            assertEquals(2, vip.await().value.userlist.size());
        }
    }
}
