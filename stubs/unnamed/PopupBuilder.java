// Stand-in for the BasePopup library's QuickPopupBuilder (razerdp, not served here): builds a
// QuickPopup from a layout, a height and a PopupConfig, and shows it at an anchor.
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import razerdp.widget.QuickPopup;

public class PopupBuilder {

    private final Context context;
    private int layoutId;
    private int height;
    private PopupConfig config = new PopupConfig();

    private PopupBuilder(Context context) {
        this.context = context;
    }

    public static PopupBuilder with(Context context) {
        return new PopupBuilder(context);
    }

    public PopupBuilder contentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public PopupBuilder height(int height) {
        this.height = height;
        return this;
    }

    public PopupBuilder config(PopupConfig config) {
        this.config = config;
        return this;
    }

    public QuickPopup show(View anchor) {
        View content = LayoutInflater.from(context).inflate(layoutId, null);
        QuickPopup popup = new QuickPopup(content, height, config);
        popup.show(anchor);
        return popup;
    }
}
