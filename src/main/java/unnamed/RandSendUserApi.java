package unnamed;

import com.google.gson.Gson;
import com.mm.michat.home.entity.RandSendUserBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the backend for users to say hello to; 103 means the free count is used up (VIP needed).
 */
public class RandSendUserApi {

    public void getRandSendUser(int type, ResultCallback<RandSendUserBean> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        HttpApi.post("/user/randsenduser", params, data -> new Gson().fromJson(data, RandSendUserBean.class), callback);
    }
}
