/*
 * Writes an IMTipsBean with every field set, one of them a null head url, into a Parcel and reads
 * it back through CREATOR to check that each getter keeps its value.
 */
package com.mm.michat.chat.bean;

import static org.junit.Assert.*;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IMTipsBeanTest {
    @Test
    public void survivesParcel() {
        IMTipsBean bean = new IMTipsBean("nick", "hi", "1001", "http://127.0.0.1/i.png", null, true, "2", "23");
        Parcel parcel = Parcel.obtain();
        bean.writeToParcel(parcel, 0);
        // Rewinding to position 0 is needed, or the read starts after the written data.
        parcel.setDataPosition(0);
        IMTipsBean copy = IMTipsBean.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("nick", copy.getNickname());
        assertEquals("hi", copy.getMsgContent());
        assertEquals("1001", copy.getUserId());
        assertEquals("http://127.0.0.1/i.png", copy.getImg_url());
        assertNull(copy.getHeadUrl());
        assertTrue(copy.isSpeed());
        assertEquals("2", copy.getSex());
        assertEquals("23", copy.getAge());
    }
}
