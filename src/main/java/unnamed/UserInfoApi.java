package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mm.michat.home.params.OtherUserInfoReqParam;
import com.mm.michat.login.entity.UserSession;
import com.mm.michat.login.event.VerifyPhonenumberEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * Backend requests about users: another user's info, the signed-in user's call time, and the
 * check of a QQ or WeChat sign-in.
 */
public class UserInfoApi {
    private final Gson gson = new Gson();

    public void getOtherUserInfo(OtherUserInfoReqParam param, ResultCallback<OtherUserInfoReqParam> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("userid", param.userid);
        params.put("getphotoheader", param.getphotoheader);
        params.put("gettrendheader", param.gettrendheader);
        params.put("gethonorheader", param.gethonorheader);
        params.put("getgiftheader", param.getgiftheader);
        params.put("getfriendly", param.getfriendly);
        HttpApi.post("/user/getotheruserinfo", params, data -> gson.fromJson(data, OtherUserInfoReqParam.class), callback);
    }

    /**
     * Gives the signed-in user's call time as text.
     */
    public void getUserProp(ResultCallback<String> callback) {
        HttpApi.post("/user/getuserprop", new HashMap<>(), data -> data.getAsJsonObject().get("call_time").getAsString(), callback);
    }

    /**
     * mode is "QQ" or "WX". On success the account that the backend signed in becomes the
     * session's; -6 (one other account) and -7 (several) fail with the encrypted accounts.
     */
    public void verifyThirdPartyLogin(String mode, String openid, String accessToken, ResultCallback<VerifyPhonenumberEvent> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("mode", mode);
        params.put("openid", openid);
        params.put("access_token", accessToken);
        HttpApi.post("/login/verifythirdlogin", params, data -> data.getAsJsonObject(), new ResultCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                UserSession.getInstance().login(data.get("userid").getAsString(), data.get("username").getAsString(),
                        data.get("personal_info").toString());
                callback.onSuccess(gson.fromJson(data, VerifyPhonenumberEvent.class));
            }

            @Override
            public void onFail(int code, String error) {
                callback.onFail(code, error);
            }
        });
    }
}
