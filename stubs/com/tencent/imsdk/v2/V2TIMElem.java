// Stand-in for the Tencent IM SDK's V2TIMElem: one element of a message; a message's elements are chained.
package com.tencent.imsdk.v2;

public class V2TIMElem {
    V2TIMElem nextElem;

    public V2TIMElem getNextElem() {
        return nextElem;
    }
}
