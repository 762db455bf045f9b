package com.mm.michat.home.ui.activity;

import android.app.Activity;

/** The launcher screen; currentTab names the tab that shows ("message" for the message list). */
public class HomeActivity extends Activity {
    public static String currentTab = "";
}
