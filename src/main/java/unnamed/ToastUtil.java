package unnamed;

import android.widget.Toast;

public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(SettingsStore.context, msg, Toast.LENGTH_SHORT).show();
    }
}
