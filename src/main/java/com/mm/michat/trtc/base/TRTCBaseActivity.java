package com.mm.michat.trtc.base;

import android.app.Activity;

/** Placeholder screen: the code only starts it. */
public class TRTCBaseActivity extends Activity {
    /** The user of the call in progress, empty when none. */
    public static String trtcUserId = "";
}
