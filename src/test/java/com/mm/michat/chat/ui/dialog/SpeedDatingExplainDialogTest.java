/*
 * Shows the speed-dating explanation dialog over a real activity and checks its text, the order of
 * its confirm path and its window dim. open() sets arguments before show() and idles the main
 * looper so the views are bound before the test reads them. host() builds a fresh activity of the
 * given type, which matters because the dim amount depends on whether the host is a WebActivity.
 */
package com.mm.michat.chat.ui.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.mm.michat.R;
import com.mm.michat.common.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpeedDatingExplainDialogTest {

    private static SpeedDatingExplainDialog open(FragmentActivity host, Bundle arguments) {
        SpeedDatingExplainDialog dialog = new SpeedDatingExplainDialog();
        // Arguments go in before show(); null leaves the dialog without a speed_help value.
        dialog.setArguments(arguments);
        dialog.show(host.getSupportFragmentManager(), "explain");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static FragmentActivity host(Class<? extends FragmentActivity> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    @Test
    public void showsTheLayoutTextOrTheSpeedHelpArgument() {
        // Without arguments, the normal layout shows the default describe string; with speed_help
        // set, that value replaces it verbatim.
        SpeedDatingExplainDialog plain = open(host(WebActivity.class), null);
        assertTrue(plain.ll_normal.isShown());
        assertEquals(plain.getString(R.string.screens_speed_dating_describe), plain.tv_describe.getText().toString());

        Bundle arguments = new Bundle();
        arguments.putString("speed_help", "每天 20:00 开放");
        SpeedDatingExplainDialog withHelp = open(host(WebActivity.class), arguments);
        assertEquals("每天 20:00 开放", withHelp.tv_describe.getText().toString());
    }

    @Test
    public void confirmDismissesAndThenCallsTheListener() {
        FragmentActivity host = host(WebActivity.class);
        final SpeedDatingExplainDialog dialog = open(host, null);
        // Records whether the dialog was still showing when onConfirm ran, which pins the order of
        // dismissal and callback.
        final List<Boolean> showingAtConfirm = new ArrayList<>();
        dialog.setListener(new SpeedDatingExplainDialog.SpeedDatingExplainListener() {
            @Override
            public void onConfirm() {
                showingAtConfirm.add(dialog.getDialog().isShowing());
            }

            @Override
            public void onCancel() {
            }
        });

        dialog.rb_sure.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A single false entry means onConfirm ran once and only after the dialog had been
        // dismissed, and the fragment is removed.
        assertEquals(List.of(false), showingAtConfirm);
        assertNull(host.getSupportFragmentManager().findFragmentByTag("explain"));
    }

    @Test
    public void dimIsHeavierOnlyOverAWebPage() {
        // 0.6 over a WebActivity host and 0.5 over any other; the 0.001 delta absorbs float
        // rounding.
        SpeedDatingExplainDialog overWeb = open(host(WebActivity.class), null);
        assertEquals(0.6f, overWeb.getDialog().getWindow().getAttributes().dimAmount, 0.001f);

        SpeedDatingExplainDialog overOther = open(host(FragmentActivity.class), null);
        assertEquals(0.5f, overOther.getDialog().getWindow().getAttributes().dimAmount, 0.001f);
    }
}
