package com.mm.michat.zego.ui;

import android.app.Activity;

/** Placeholder screen: the code only starts it. */
public class ZegoLiveActivity extends Activity {}
