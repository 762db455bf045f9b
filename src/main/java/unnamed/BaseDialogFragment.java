/*
 * Base for dialog fragments: onCreateView inflates getLayoutId(), onViewCreated binds the views
 * with ButterKnife and keeps the Unbinder, onStart applies getDimAmount() to the dialog window,
 * and onDestroyView releases the binding. The context and activity fields are set in onAttach, so
 * subclasses can use them only after attachment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Dialog fragment showing the layout getLayoutId() names, with its views bound by ButterKnife. The
 * window is dimmed by getDimAmount().
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public Activity activity;
    public Context context;
    private Unbinder unbinder;

    public abstract int getLayoutId();

    public float getDimAmount() {
        return 0.5f;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
    }

    public void bindViews() {
        // bindViews runs from onViewCreated, where getView() already returns the inflated view.
        unbinder = ButterKnife.bind(this, getView());
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, and the window setup is
        // skipped then.
        if (getDialog() != null) {
            initDialog();
        }
    }

    public void initDialog() {
        getDialog().getWindow().setDimAmount(getDimAmount());
    }

    /**
     * Closes the dialog itself, without the fragment manager.
     */
    public void easyCancel() {
        getDialog().cancel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
