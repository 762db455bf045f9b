package com.mm.michat.common.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that hosts web pages.
 */
public class WebActivity extends AppCompatActivity {
}
