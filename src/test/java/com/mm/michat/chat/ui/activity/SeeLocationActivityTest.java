/*
 * Opens SeeLocationActivity under Robolectric with a JSON location extra and checks what it shows.
 * It covers the map marker and camera, the name and address rows, the error path for a missing or
 * unparseable extra, the route button's geo intent or toast, and the back button.
 */
package com.mm.michat.chat.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps2d.MapsInitializer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SeeLocationActivityTest {
    /**
     * poi and address fill the two rows and lat/lng place the marker; the route test expects a geo
     * URI built from these values.
     */
    private static final String CAFE = "{\"poi\":\"Cafe\",\"address\":\"1 Main St\",\"lat\":39.9,\"lng\":116.4}";

    @Before
    public void mapOffline() {
        // Turns off the map library's network so the map runs offline in tests.
        MapsInitializer.setNetworkEnable(false);
    }

    private static SeeLocationActivity open(String location) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeeLocationActivity.class);
        // A null location leaves the extra out, to test an intent with no location.
        if (location != null) {
            intent.putExtra("location", location);
        }
        return Robolectric.buildActivity(SeeLocationActivity.class, intent).setup().get();
    }

    // A click through ButterKnife's listener, which takes the next click only after the looper runs.
    private static void click(View view) {
        view.performClick();
        // Idling the main looper runs the posted work that lets a view take its next click; the
        // route test clicks the same view twice.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void locationOpensTheMapThereWithOneMarkerAndBothRows() {
        SeeLocationActivity activity = open(CAFE);

        assertFalse(activity.isFinishing());
        assertEquals(39.9, activity.marker.getPosition().latitude, 1e-6);
        assertEquals(116.4, activity.marker.getPosition().longitude, 1e-6);
        assertEquals(1, activity.aMap.getMapScreenMarkers().size());
        // The camera must be centred on the marker's point.
        assertEquals(39.9, activity.aMap.getCameraPosition().target.latitude, 1e-3);
        assertEquals(116.4, activity.aMap.getCameraPosition().target.longitude, 1e-3);
        assertEquals("Cafe", activity.tvAdresstitle.getText().toString());
        assertEquals(View.VISIBLE, activity.tvAdresstitle.getVisibility());
        assertEquals("1 Main St", activity.tvAdress.getText().toString());
        assertEquals(View.VISIBLE, activity.tvAdress.getVisibility());
    }

    @Test
    public void anEmptyRowIsHidden() {
        // An empty poi hides its row while the address row stays shown.
        SeeLocationActivity activity = open("{\"poi\":\"\",\"address\":\"1 Main St\",\"lat\":39.9,\"lng\":116.4}");

        assertEquals(View.GONE, activity.tvAdresstitle.getVisibility());
        assertEquals(View.VISIBLE, activity.tvAdress.getVisibility());
    }

    @Test
    public void aMissingOrUnparseableLocationToastsAndFinishes() {
        for (String location : new String[]{null, "somewhere"}) {
            ShadowToast.reset();
            SeeLocationActivity activity = open(location);

            assertEquals("位置信息有误", ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
            // The marker stays null because the activity finishes before placing one.
            assertNull(activity.marker);
        }
    }

    @Test
    public void routeStartsAGeoViewOrToastsWhenNothingHandlesIt() {
        SeeLocationActivity activity = open(CAFE);
        // checkActivities(true) makes startActivity throw when no activity handles the intent, so
        // the activity must catch it and show the error toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        click(activity.tvQueryroute);
        assertEquals("请检查是否安装第三方地图导航软件", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A maps activity is registered for VIEW intents with the geo scheme and the DEFAULT
        // category, which implicit startActivity needs, so the route intent now resolves.
        ComponentName maps = new ComponentName("org.example.maps", "org.example.maps.MapActivity");
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        geo.addDataScheme("geo");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(maps);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(maps, geo);

        click(activity.tvQueryroute);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The URI has the form geo:lat,lng?q=poi, so 39.9, 116.4 and Cafe give
        // geo:39.9,116.4?q=Cafe.
        assertEquals(Uri.parse("geo:39.9,116.4?q=Cafe"), started.getData());
    }

    @Test
    public void backFinishes() {
        SeeLocationActivity activity = open(CAFE);

        click(activity.ivTopback);

        assertTrue(activity.isFinishing());
    }
}
