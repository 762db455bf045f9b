// Stand-in for the Tencent IM SDK's V2TIMCustomElem: the data of a custom message (the app puts JSON in it).
package com.tencent.imsdk.v2;

public class V2TIMCustomElem extends V2TIMElem {
    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
