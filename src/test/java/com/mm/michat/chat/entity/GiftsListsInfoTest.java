/*
 * Tests GiftsListsInfo.PaseJsonData on a gift panel response. It checks the scalar fields, the
 * gift categories, the settings stored as a side effect, the null and default results, and that a
 * parsed object survives a Parcel round trip.
 */
package com.mm.michat.chat.entity;

import static org.junit.Assert.*;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.PrefKeys;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class GiftsListsInfoTest {
    /**
     * "bad" holds a string where a list belongs, so one category fails between two good ones;
     * "vip" uses image, sum and zx, which map to url, needcount and zhouxing.
     */
    private static final String RESPONSE = "{\"data\":{\"money\":\"120\",\"base\":\"10\",\"custom\":\"1\","
            + "\"explain\":\"http://127.0.0.1/explain\",\"gifts\":{\"hot\":[{\"id\":\"1\",\"name\":\"rose\",\"price\":\"5\"}],"
            + "\"bad\":\"not a list\",\"vip\":[{\"id\":\"2\",\"image\":\"u2\",\"sum\":3,"
            + "\"zx\":{\"girl\":\"g\",\"man\":\"m\"}}]},\"prices\":{\"1\":\"5\"}}}";

    @Test
    public void parsesGiftPanelDataAndStoresExplainAndPrices() {
        GiftsListsInfo info = GiftsListsInfo.PaseJsonData(RESPONSE);
        assertEquals("120", info.money);
        assertEquals("10", info.base);
        assertEquals("1", info.custom);
        assertEquals("http://127.0.0.1/explain", info.explain);
        // the category that does not parse is left out, the others keep their order
        assertEquals(Arrays.asList("hot", "vip"), new ArrayList<>(info.allgifts.keySet()));
        assertEquals("rose", info.allgifts.get("hot").get(0).name);
        GiftsListsInfo.GiftBean vip = info.allgifts.get("vip").get(0);
        assertEquals("u2", vip.url);
        assertEquals(3, vip.needcount);
        assertEquals("g", vip.zhouxing.getGirl());
        // Parsing also stores explain under tailorgift_url, and the prices object as raw JSON
        // under giftprice.
        assertEquals("http://127.0.0.1/explain", new SettingsStore(SettingsStore.PREF_NAME).getString("tailorgift_url", ""));
        assertEquals("{\"1\":\"5\"}", new SettingsStore(PrefKeys.GIFT_PRICE).getString("giftprice", ""));
    }

    @Test
    public void emptyInputGivesNullAndNoDataGivesDefaults() {
        assertNull(GiftsListsInfo.PaseJsonData(""));
        // A gifts array instead of an object gives null, the same as empty text.
        assertNull(GiftsListsInfo.PaseJsonData("{\"data\":{\"gifts\":[]}}"));
        // Without data the object still comes back: money and allgifts stay null while base
        // defaults to "".
        GiftsListsInfo info = GiftsListsInfo.PaseJsonData("{\"code\":0}");
        assertNull(info.money);
        assertEquals("", info.base);
        assertNull(info.allgifts);
    }

    @Test
    public void parsedGiftsSurviveParcel() {
        GiftsListsInfo info = GiftsListsInfo.PaseJsonData(RESPONSE);
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // Rewind before reading, or createFromParcel reads past the written data.
        parcel.setDataPosition(0);
        GiftsListsInfo copy = GiftsListsInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("120", copy.money);
        assertEquals("http://127.0.0.1/explain", copy.explain);
        assertEquals(Arrays.asList("hot", "vip"), new ArrayList<>(copy.allgifts.keySet()));
        assertEquals("rose", copy.allgifts.get("hot").get(0).name);
        // A nested zhouxing value is checked too, so the whole gift tree must be written into the
        // Parcel.
        assertEquals("m", copy.allgifts.get("vip").get(0).zhouxing.getMan());
    }
}
