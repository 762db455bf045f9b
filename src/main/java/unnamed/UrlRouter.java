package unnamed;

import android.content.Context;

/**
 * Opens a link of the app's texts and menus as a web page.
 */
public class UrlRouter {

    public static void open(String url, Context context) {
        HomeIntentManager.openWebPage(context, WebUrlHelper.parse(url), url, "", "", "");
    }
}
