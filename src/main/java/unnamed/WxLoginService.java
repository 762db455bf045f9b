/*
 * Wraps two GET requests to WeChat's open API, each parsed by Gson into an entity. First a sign-in
 * code is traded for an openid and access token, then those two fetch the profile, so getUserInfo
 * needs getOpenInfo's result.
 */
package unnamed;

import com.google.gson.Gson;
import com.mm.michat.login.entity.WxOpenInfo;
import com.mm.michat.login.entity.WxUserInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * WeChat sign-in through WeChat's open API: a code for an openid and token, and the account's
 * profile.
 */
public class WxLoginService {
    private final Gson gson = new Gson();

    public void getOpenInfo(String code, ResultCallback<WxOpenInfo> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        // grant_type authorization_code tells the token endpoint that code is a one-time sign-in
        // code.
        params.put("grant_type", "authorization_code");
        HttpApi.get("/sns/oauth2/access_token", params, data -> gson.fromJson(data, WxOpenInfo.class), callback);
    }

    public void getUserInfo(String openid, String accessToken, ResultCallback<WxUserInfo> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("openid", openid);
        params.put("access_token", accessToken);
        HttpApi.get("/sns/userinfo", params, data -> gson.fromJson(data, WxUserInfo.class), callback);
    }
}
