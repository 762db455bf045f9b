package com.mm.michat.home.ui.activity;

import androidx.fragment.app.FragmentActivity;

/** The launcher screen; currentTab names the tab that shows ("message" for the message list). */
public class HomeActivity extends FragmentActivity {
    public static String currentTab = "";
}
