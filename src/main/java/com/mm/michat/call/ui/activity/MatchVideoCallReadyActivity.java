package com.mm.michat.call.ui.activity;

import android.app.Activity;

/** Placeholder screen: the code only starts it. */
public class MatchVideoCallReadyActivity extends Activity {}
