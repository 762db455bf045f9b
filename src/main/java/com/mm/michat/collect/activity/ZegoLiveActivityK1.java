package com.mm.michat.collect.activity;

import android.app.Activity;

/** Placeholder screen: the code only starts it. */
public class ZegoLiveActivityK1 extends Activity {}
