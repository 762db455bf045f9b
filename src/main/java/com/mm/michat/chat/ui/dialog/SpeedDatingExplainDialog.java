/*
 * Shows a centred, full-width explanation dialog with a single confirm button. onCreate reads an
 * optional "speed_help" text from the arguments. onCreateView sets up the window before the base
 * class inflates the layout. onViewCreated shows the normal section and puts the help text into
 * the description. Pressing confirm closes the dialog first and then calls onConfirm on the
 * listener, if one is set.
 */
package com.mm.michat.chat.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.framework.widget.RoundButton;
import com.mm.michat.R;
import com.mm.michat.common.activity.WebActivity;

import androidx.annotation.Nullable;
import unnamed.BaseDialogFragment;

public class SpeedDatingExplainDialog extends BaseDialogFragment {

    private String speedHelp;

    /**
     * The screen behind is dimmed to 0.6 when the host activity is a WebActivity; any other host
     * gets the base class's amount.
     */
    @Override
    public float getDimAmount() {
        if (super.activity instanceof WebActivity) {
            return 0.6f;
        } else {
            return super.getDimAmount();
        }
    }

    /**
     * Callbacks for the dialog's buttons; in this class only the confirm button triggers one.
     */
    public interface SpeedDatingExplainListener {
        void onConfirm();

        void onCancel();
    }

    private SpeedDatingExplainListener listener;

    public void setListener(SpeedDatingExplainListener listener) {
        this.listener = listener;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional: without them, or without the "speed_help" key, speedHelp stays
        // null and the layout's own description is kept.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("speed_help"))
                speedHelp = bundle.getString("speed_help");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_speed_dating_explain;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window features must be requested before content is set, so the title bar is removed
        // here before the base class inflates the view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            lp.windowAnimations = R.style.dialog_scale_anim;
            window.setAttributes(lp);
            // The transparent background leaves only the layout's own drawing visible around the
            // content.
            window.setBackgroundDrawable(new ColorDrawable());
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_describe)
    public TextView tv_describe;
    @BindView(R.id.rb_sure)
    public RoundButton rb_sure;
    @BindView(R.id.ll_normal)
    public LinearLayout ll_normal;


    /**
     * The dialog is dismissed before the listener runs, so onConfirm may open other UI without
     * this dialog on top.
     */
    @OnClick({R.id.rb_sure})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.rb_sure:
                dismiss();
                if (listener != null) listener.onConfirm();
                break;
            default:
                break;
        }
    }

    private void initView() {
        ll_normal.setVisibility(View.VISIBLE);

        // An empty or missing help text leaves the text defined in the layout in place.
        if (!TextUtils.isEmpty(speedHelp)) {
            tv_describe.setText(speedHelp);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }
}
