package com.mm.michat.chat.bean;

/**
 * A shared location: the place's name (poi), its address and its coordinates.
 */
public class LocationInfoBean {
    private String poi;
    private String address;
    private double lat;
    private double lng;

    public String getPoi() {
        return poi;
    }

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
