package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment showing the layout getLayoutId() names; initView sets up the inflated view.
 * getDialogHeight() of zero or less means the content's own height.
 */
public abstract class BaseDialog extends DialogFragment {

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public float getDimAmount() {
        return 0.5f;
    }

    public int getDialogHeight() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        initView(view);
        return view;
    }
}
