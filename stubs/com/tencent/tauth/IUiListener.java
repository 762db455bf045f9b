package com.tencent.tauth;

/**
 * Stand-in for the QQ SDK's listener of a sign-in or API call's outcome.
 */
public interface IUiListener {
    void onComplete(Object o);

    void onError(UiError uiError);

    void onCancel();

    void onWarning(int code);
}
