/*
 * Shows a shared chat location on an AMap 2D map and offers to open it in an external map app.
 * getIntentData reads the JSON from the "location" extra. initView then parses it, stores the
 * coordinates, poi and address in fields, centres the map, drops a single marker and fills or
 * hides the two text rows. The MapView receives the activity's lifecycle callbacks. The same
 * stored coordinates and poi feed the geo intent launched from the route button.
 */
package com.mm.michat.chat.ui.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.mm.michat.R;
import com.mm.michat.chat.bean.LocationInfoBean;
import com.mm.michat.common.base.MichatBaseActivity;

import unnamed.ToastUtil;
import unnamed.LocationParser;
import unnamed.StringUtil;

public class SeeLocationActivity extends MichatBaseActivity {
    @BindView(R.id.iv_topback)
    public ImageView ivTopback;
    @BindView(R.id.tv_centertitle)
    public AppCompatTextView tvCentertitle;
    @BindView(R.id.tv_adress)
    public AppCompatTextView tvAdress;
    @BindView(R.id.tv_adresstitle)
    public AppCompatTextView tvAdresstitle;
    @BindView(R.id.tv_queryroute)
    public AppCompatTextView tvQueryroute;
    @BindView(R.id.rlMap)
    public RelativeLayout rlMap;
    @BindView(R.id.map)
    public MapView mMapView;
    /**
     * Null until initMap assigns it from the map view, so moveCamera and showMarker must run after
     * initMap.
     */
    public AMap aMap;
    /**
     * The marker now on the map, kept so that showMarker can remove it before adding the next one,
     * which leaves at most one marker.
     */
    public Marker marker;
    public MarkerOptions markerOptions;
    public UiSettings uiSettings;
    /**
     * Raw JSON from the intent, replaced in getIntentData before initView parses it.
     */
    public String locationJson = "";
    public LocationInfoBean locationInfo = new LocationInfoBean();
    private String poi;
    private String address;
    /**
     * Parsed coordinates, kept after the map is drawn because the route button builds its geo URI
     * from them.
     */
    private double lat;
    private double lng;

    /**
     * Each call builds fresh options with the bundled location icon and a fixed, non-draggable
     * position, then stores the new marker so the next call can remove it.
     */
    public void showMarker(double latitude, double longitude) {
        if (this.marker != null) {
            this.marker.remove();
        }

        this.markerOptions = new MarkerOptions();
        this.markerOptions.position(new LatLng(latitude, longitude));
        this.markerOptions.draggable(false);
        this.markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_location)));
        this.marker = this.aMap.addMarker(this.markerOptions);
    }

    /**
     * The map object is fetched only once and then reused. The resulting state turns off the
     * my-location layer, hides the zoom buttons, compass and location button, and allows panning.
     */
    public void initMap() {
        if (this.aMap == null) {
            this.aMap = this.mMapView.getMap();
        }

        this.aMap.getUiSettings().setMyLocationButtonEnabled(true);
        this.aMap.setMyLocationEnabled(false);
        this.uiSettings = this.aMap.getUiSettings();
        this.uiSettings.setZoomControlsEnabled(false);
        this.uiSettings.setCompassEnabled(false);
        this.uiSettings.setMyLocationButtonEnabled(false);
        this.uiSettings.setScrollGesturesEnabled(true);
    }

    /**
     * Animates to the point rather than jumping there; initView passes zoom 19 for a street-level
     * view.
     */
    public void moveCamera(double latitude, double longitude, float zoom) {
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoom);
        this.aMap.animateCamera(update);
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation pairs with the enter animation set at the start of initView, and it
        // takes effect because it is set right after super.finish.
        this.overridePendingTransition(R.anim.bottom_silent, R.anim.anim_bottom_out_activity);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_seelocation;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void getIntentData() {
        super.getIntentData();
        // When the extra is absent, getStringExtra returns null and replaces the empty default.
        this.locationJson = this.getIntent().getStringExtra("location");
    }

    @Override
    public void initView() {
        this.overridePendingTransition(R.anim.anim_bottom_in_activity, R.anim.bottom_silent);
        // Empty JSON or a null parse result both end the screen with an error toast before any map
        // work starts.
        if (StringUtil.isEmpty(this.locationJson)) {
            ToastUtil.show("位置信息有误");
            this.finish();
        } else {
            this.locationInfo = LocationParser.parse(this.locationJson);
            if (this.locationInfo == null) {
                ToastUtil.show("位置信息有误");
                this.finish();
            } else {
                this.poi = this.locationInfo.getPoi();
                this.address = this.locationInfo.getAddress();
                this.lat = this.locationInfo.getLat();
                this.lng = this.locationInfo.getLng();
                // Order matters: initMap sets aMap, which moveCamera and showMarker both use.
                this.initMap();
                this.moveCamera(this.lat, this.lng, 19.0F);
                this.showMarker(this.lat, this.lng);
                // An empty address or poi hides its row instead of leaving a blank line.
                if (StringUtil.isEmpty(this.address)) {
                    this.tvAdress.setVisibility(View.GONE);
                } else {
                    this.tvAdress.setText(this.address);
                    this.tvAdress.setVisibility(View.VISIBLE);
                }

                if (StringUtil.isEmpty(this.poi)) {
                    this.tvAdresstitle.setVisibility(View.GONE);
                } else {
                    this.tvAdresstitle.setText(this.poi);
                    this.tvAdresstitle.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands the saved state to the map view so it can restore itself. This relies on
        // super.onCreate having bound mMapView, which would otherwise still be null here.
        this.mMapView.onCreate(savedInstanceState);
    }

    /**
     * This and the overrides below forward each lifecycle event to the MapView, which the map SDK
     * needs in order to manage rendering and resources.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mMapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.mMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.mMapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.mMapView.onSaveInstanceState(outState);
    }

    @OnClick({R.id.iv_topback, R.id.tv_queryroute})
    public void onViewClicked(View view) {
        switch(view.getId()) {
            case R.id.iv_topback:
                this.finish();
                break;
            case R.id.tv_queryroute:
                // Builds a geo URI such as "geo:39.9,116.4?q=Cafe" from the parsed coordinates and
                // the encoded poi.
                Uri uri = Uri.parse("geo:" + this.lat + "," + this.lng + "?q=" + Uri.encode(this.poi));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                // When no installed app handles a geo URI, startActivity throws, and a toast asks
                // the user to check for a map navigation app.
                try {
                    this.startActivity(intent);
                } catch (Exception e) {
                    ToastUtil.show("请检查是否安装第三方地图导航软件");
                }
        }

    }
}
