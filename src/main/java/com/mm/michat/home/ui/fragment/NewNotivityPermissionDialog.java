/*
 * Dialog fragment shown through showDialog. Its open button sends the user to the system
 * notification settings for this app's package and then closes the dialog. The cancel button only
 * closes it.
 */
package com.mm.michat.home.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.mm.michat.R;

/**
 * Asks the user to allow the app's notifications, and opens their settings page.
 */
public class NewNotivityPermissionDialog extends DialogFragment {

    public void showDialog(FragmentManager manager) {
        // Allowing state loss lets the dialog be added even after the host has saved its state.
        // The cost is that the add may not survive a restore.
        manager.beginTransaction().add(this, "NewNotivityPermissionDialog").commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_notify_permission, container, false);
        view.findViewById(R.id.tv_notify_open).setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // The package extra picks which app's notification page the settings screen opens.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().getPackageName());
            startActivity(intent);
            dismissAllowingStateLoss();
        });
        view.findViewById(R.id.tv_notify_cancel).setOnClickListener(v -> dismissAllowingStateLoss());
        return view;
    }
}
