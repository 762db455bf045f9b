package com.mm.michat.chat.ui.activity;

import android.app.Activity;

/** Placeholder screen: the code only starts it. */
public class MiChatActivity extends Activity {}
