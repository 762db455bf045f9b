/*
 * Drives the quick-reply dialog under Robolectric, where saved replies live in the "common"
 * preferences under "quickreplymessage", joined with '&'. Each test seeds or removes that key,
 * then open() shows the dialog for a target id and idles the main looper so the list is built.
 * shown() reads the rendered row texts back, click() idles after each click, and sentTo() reads
 * the messages the IM manager holds for a user. The tests cover adding (where empty text only
 * toasts), the first add with nothing saved, tapping a row to send and close, and long-press
 * deletion.
 */
package com.mm.michat.chat.ui.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuickReplyDialogTest {
    /**
     * The preference file the dialog is expected to read when it opens and to rewrite after an add
     * or delete.
     */
    private SharedPreferences common;
    private AppCompatActivity host;

    @Before
    public void setUp() {
        common = RuntimeEnvironment.getApplication().getSharedPreferences("common", Context.MODE_PRIVATE);
        // The host activity is taken through its lifecycle so its fragment manager can show the
        // dialog.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private QuickReplyDialog open(String targetId) {
        QuickReplyDialog dialog = new QuickReplyDialog(targetId);
        dialog.show(host.getSupportFragmentManager(), "quick_reply");
        // show() commits the fragment transaction asynchronously, so the looper must run before
        // the dialog's views and adapter exist for the test to read.
        idle();
        return dialog;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // A click through ButterKnife's listener, which takes the next click only after the looper runs.
    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static List<String> shown(QuickReplyDialog dialog) {
        List<String> texts = new ArrayList<>();
        // Reads only holders that are laid out; the lists here have at most three rows, so every
        // row is bound.
        for (int i = 0; i < dialog.content.getAdapter().getItemCount(); i++) {
            texts.add(((android.widget.TextView) dialog.content.findViewHolderForAdapterPosition(i).itemView).getText().toString());
        }
        return texts;
    }

    private static List<V2TIMMessage> sentTo(String userId) {
        final List<V2TIMMessage> sent = new ArrayList<>();
        // The list is returned as soon as the call returns, so only messages the callback has
        // added by then are seen; 10 caps how many are read.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, 10, null, sent::addAll);
        return sent;
    }

    @Test
    public void savedRepliesShowAndAddedTextIsShownSavedAndClearedButEmptyTextOnlyToasts() {
        // Two '&'-joined replies give two rows in stored order.
        common.edit().putString("quickreplymessage", "hello&on my way").commit();
        QuickReplyDialog dialog = open("u100");
        assertEquals(List.of("hello", "on my way"), shown(dialog));

        // With the box empty, add only shows the toast and leaves both the rows and the stored
        // string as they were.
        click(dialog.rbAddmessage);
        assertEquals("请输入需要添加的回复", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("hello", "on my way"), shown(dialog));
        assertEquals("hello&on my way", common.getString("quickreplymessage", null));

        // A non-empty add appends to the rows and to the stored string (three parts joined with
        // '&'), then empties the box.
        dialog.etQuickreply.setText("see you");
        click(dialog.rbAddmessage);

        assertEquals(List.of("hello", "on my way", "see you"), shown(dialog));
        assertEquals("hello&on my way&see you", common.getString("quickreplymessage", null));
        assertEquals("", dialog.etQuickreply.getText().toString());
    }

    @Test
    public void withNothingSavedNoReplyShowsAndTheFirstAddedIsSavedAlone() {
        // Removing the key covers the absent case; the first add is then stored with no separator.
        common.edit().remove("quickreplymessage").commit();
        QuickReplyDialog dialog = open("u101");
        assertEquals(0, dialog.content.getAdapter().getItemCount());

        dialog.etQuickreply.setText("hello");
        click(dialog.rbAddmessage);
        assertEquals(List.of("hello"), shown(dialog));
        assertEquals("hello", common.getString("quickreplymessage", null));
    }

    @Test
    public void tappedReplyIsSentToTheTargetAndTheDialogCloses() {
        common.edit().putString("quickreplymessage", "hello&on my way").commit();
        QuickReplyDialog dialog = open("u102");

        // Tapping row 1 is expected to send that row's text, "on my way", to u102.
        click(dialog.content.findViewHolderForAdapterPosition(1).itemView);

        List<V2TIMMessage> sent = sentTo("u102");
        // Exactly one message, marked as sent by self, and the dialog fragment is no longer in the
        // manager.
        assertEquals(1, sent.size());
        assertEquals("on my way", sent.get(0).getTextElem().getText());
        assertTrue(sent.get(0).isSelf());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("quick_reply"));
    }

    @Test
    public void longPressDeletesTheReplyAndSavesTheList() {
        common.edit().putString("quickreplymessage", "hello&on my way&later").commit();
        QuickReplyDialog dialog = open("u103");

        // performLongClick returns true only when a long-click listener handled it; idling lets
        // the deletion finish.
        assertTrue(dialog.content.findViewHolderForAdapterPosition(1).itemView.performLongClick());
        idle();

        // Deleting the middle entry rejoins the other two in order, updates the adapter's data,
        // and sends nothing.
        assertEquals("hello&later", common.getString("quickreplymessage", null));
        assertEquals(List.of("hello", "later"), dialog.adapter.getAllData());
        assertTrue(sentTo("u103").isEmpty());
    }
}
