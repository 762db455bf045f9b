package com.mm.michat.liveroom.constants;

public class LiveConstants {
    /** True while the user is in a live room; message tips stay away then. */
    public static boolean isLiveActive = false;
}
