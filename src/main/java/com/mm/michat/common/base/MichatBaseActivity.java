package com.mm.michat.common.base;

import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Screen base: onCreate sets the layout getLayoutResId() names, binds its views, reads the intent
 * data, then calls initView.
 */
public abstract class MichatBaseActivity extends AppCompatActivity {

    public abstract int getLayoutResId();

    public abstract void initView();

    public boolean hasTitleBar() {
        return true;
    }

    public void getIntentData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!hasTitleBar()) {
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        setContentView(getLayoutResId());
        ButterKnife.bind(this);
        getIntentData();
        initView();
    }
}
