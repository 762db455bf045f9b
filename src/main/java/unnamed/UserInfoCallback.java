package unnamed;

import com.mm.michat.home.params.OtherUserInfoReqParam;

/**
 * Result of UserInfoManager.loadUserInfo, delivered on the main thread.
 */
public interface UserInfoCallback extends ResultCallback<OtherUserInfoReqParam> {
}
