/*
 * Puts message text into a TextView as plain text, unchanged.
 */
package unnamed;

import android.widget.TextView;

public class MessageTextHelper {
    public static void setMessageText(TextView textView, String text) {
        textView.setText(text);
    }
}
