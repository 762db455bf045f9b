package com.mm.michat.trtc.base;

import android.app.Activity;
import android.os.Bundle;

import com.mm.michat.app.MiChatApplication;

/** Placeholder screen: the code only starts it. A call is on while it lives. */
public class TRTCBaseActivity extends Activity {
    /** The user of the call in progress, empty when none. */
    public static String trtcUserId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MiChatApplication.callStatus = MiChatApplication.STATUS_ACTIVE;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MiChatApplication.callStatus = MiChatApplication.STATUS_IDLE;
    }
}
