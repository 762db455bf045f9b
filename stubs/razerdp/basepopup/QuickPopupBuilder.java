// Stand-in for the BasePopup library's QuickPopupBuilder (razerdp, not served here): builds a
// QuickPopup from a layout, a height and a QuickPopupConfig, and shows it at an anchor.
package razerdp.basepopup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import razerdp.widget.QuickPopup;

public class QuickPopupBuilder {

    private final Context context;
    private int layoutId;
    private int height;
    private QuickPopupConfig config = new QuickPopupConfig();

    private QuickPopupBuilder(Context context) {
        this.context = context;
    }

    public static QuickPopupBuilder with(Context context) {
        return new QuickPopupBuilder(context);
    }

    public QuickPopupBuilder contentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public QuickPopupBuilder height(int height) {
        this.height = height;
        return this;
    }

    public QuickPopupBuilder config(QuickPopupConfig config) {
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
