package unnamed;

import android.text.TextUtils;

import com.mm.michat.app.MiChatApplication;

/**
 * Makes the address of a web page from a menu's url: a path is a page of the app's backend.
 */
public class WebUrlHelper {

    public static String parse(String temp) {
        if (temp == null || temp.contains("://")) {
            return temp;
        }
        String host = TextUtils.isEmpty(MiChatApplication.httpHost) ? "127.0.0.1" : MiChatApplication.httpHost;
        return "http://" + host + ":" + AppConfig.httpPort + (temp.startsWith("/") ? "" : "/") + temp;
    }
}
