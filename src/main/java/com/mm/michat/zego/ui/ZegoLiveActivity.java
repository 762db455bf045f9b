/*
 * The activity is registered on the default EventBus from onCreate to onDestroy. A finish request
 * therefore only reaches it while it exists.
 */
package com.mm.michat.zego.ui;

import android.app.Activity;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.LiveEvent;

/** Placeholder live screen: the code starts it, and it finishes on the EventBus's "finish_live". */
public class ZegoLiveActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy keeps the bus from holding or calling into a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onLiveEvent(LiveEvent event) {
        // Comparing with the constant first means a null action simply does not match, instead of
        // throwing.
        if ("finish_live".equals(event.action)) {
            finish();
        }
    }
}
