package unnamed;

import com.tencent.tauth.Tencent;

/**
 * Outcome of a QQ sign-in.
 */
public interface QqLoginCallback {
    void onError();

    void onSuccess(String accessToken, String openId, Tencent tencent);

    void onCancel();
}
