/*
 * A themed dialog shows a given picture and reports through its listener whether the user tapped
 * the picture (true) or the close button (false).
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.mm.michat.R;

/**
 * Tells that a feature needs VIP: tapping the picture opens VIP, the close button does not.
 */
public class VipDialog extends Dialog {

    public interface VipDialogListener {
        void onResult(Dialog dialog, boolean openvip);
    }

    private final int imageRes;
    private final VipDialogListener listener;

    public VipDialog(Context context, int themeResId, int imageRes, VipDialogListener listener) {
        super(context, themeResId);
        this.imageRes = imageRes;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_vip);
        ImageView image = findViewById(R.id.iv_vip);
        // The picture is set here in onCreate from the resource passed to the constructor.
        image.setImageResource(imageRes);
        // Neither click dismisses the dialog; the listener receives the dialog so that it can
        // close it itself.
        image.setOnClickListener(v -> listener.onResult(this, true));
        findViewById(R.id.iv_vip_close).setOnClickListener(v -> listener.onResult(this, false));
    }
}
