// Stand-in for the Tencent IM SDK's V2TIMValueCallback: the result of an IM call.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);
}
