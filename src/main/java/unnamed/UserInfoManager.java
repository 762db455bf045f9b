package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mm.michat.chat.model.OtherUserModel;
import com.mm.michat.home.params.OtherUserInfoReqParam;

import java.util.HashMap;
import java.util.Map;

/**
 * Other users' info: fetched from the backend and kept locally ("other_user_info" store, the
 * answer as {"data": user} by user id).
 */
public class UserInfoManager {

    /**
     * The user's info as loadUserInfo last kept it; null when none is kept.
     */
    public static OtherUserModel getLocalUserInfo(String userid) {
        String json = new SettingsStore("other_user_info").getString(userid, "");
        if (json.isEmpty()) {
            return null;
        }
        OtherUserModel model = new OtherUserModel();
        model.json = json;
        return model;
    }

    public static OtherUserInfoReqParam parseUserInfo(String userInfoJson) {
        return new Gson().fromJson(userInfoJson, OtherUserInfoReqParam.class);
    }

    public static void loadUserInfo(String userid, UserInfoCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid);
        HttpApi.post("/user/getotheruserinfo", params, data -> {
            JsonObject local = new JsonObject();
            local.add("data", data);
            new SettingsStore("other_user_info").putString(userid, local.toString());
            return parseUserInfo(data.toString());
        }, callback);
    }
}
