package com.mm.michat.home.ui.activity;

import android.app.Activity;

/** Placeholder screen: the code only starts it. */
public class BlinddateLiveVideoActivity extends Activity {}
