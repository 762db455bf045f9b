/*
 * Shows a short toast from anywhere by using the application context, so no activity is needed.
 */
package unnamed;

import android.widget.Toast;

import com.mm.michat.app.MiChatApplication;

public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(MiChatApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
