/*
 * Shows the user's saved quick replies in a list, adds new ones and sends or deletes them. All
 * replies are stored as a single "&"-joined, escaped string under "quickreplymessage" in the
 * "common" SettingsStore. initView reads and unescapes that string into replies and the adapter.
 * The add button appends the new reply to both and saves the whole list again. A tap sends the row
 * as a TextMessage to targetId and closes the dialog. A long press deletes the row, saves and
 * closes. replies and the adapter must keep the same order, because a row position indexes both.
 */
package com.mm.michat.chat.ui.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.mm.framework.widget.RoundButton;
import com.mm.michat.R;
import com.mm.michat.chat.entity.TextMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ListViewHolder;
import unnamed.ToastUtil;
import unnamed.ListRecyclerAdapter;
import unnamed.BaseDialog;
import unnamed.ColorDividerDecoration;
import unnamed.MessageSender;
import unnamed.SettingsStore;
import unnamed.DisplayUtil;
import unnamed.StringUtil;

/**
 * The class takes its target through a constructor argument, not the no-argument form fragments
 * are re-created with, and the lint check for that is suppressed.
 */
@SuppressLint("ValidFragment")
public class QuickReplyDialog extends BaseDialog {


    @BindView(R.id.rb_addmessage)
    public RoundButton rbAddmessage;
    @BindView(R.id.et_quickreply)
    public EditText etQuickreply;
    @BindView(R.id.ll_quickreply)
    public LinearLayout llQuickreply;
    @BindView(R.id.content)
    public EasyRecyclerView content;

    public Unbinder unbinder;
    /**
     * The receiver that every reply tapped in this dialog is sent to.
     */
    public String targetId;
    /**
     * The in-memory list of unescaped replies, kept in the same order as the adapter rows so that
     * a click position indexes both.
     */
    public List<String> replies;
    public ListRecyclerAdapter<String> adapter;

    /**
     * The last text read from the input box; it stays empty until the add button is pressed.
     */
    public String currentText = "";
    /**
     * The last string written to or read from SettingsStore, in joinReplies' escaped form.
     */
    public String joinedReplies = "";

    public QuickReplyDialog(String targetId) {
        replies = new ArrayList<>();
        this.targetId = targetId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder kept here is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public void onStart() {
        super.onStart();
        // When the fragment is not shown as a dialog there is no window to size, so the layout
        // steps are skipped.
        if (getDialog() == null) {
            return;
        }
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        lp.dimAmount = getDimAmount();
        // The width is 80% of the screen width, so a 1080 px wide display gives (int)(1080 * 0.8)
        // = 864 px.
        lp.width = (int) (metrics.widthPixels * 0.8);

        lp.alpha = 1.0f;
        lp.dimAmount = 0.6f;
        // A positive height from the base class is used as is; zero or a negative value falls back
        // to wrapping the content.
        if (getDialogHeight() > 0) {
            lp.height = getDialogHeight();
        } else {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    @OnClick(R.id.rb_addmessage)
    public void onViewClicked() {
        // An empty input only shows a toast; it is never saved as a reply.
        currentText = etQuickreply.getText().toString();
        if (!StringUtil.isEmpty(currentText)) {
            replies.add(currentText);
            adapter.add(currentText);
            joinedReplies = joinReplies(replies);
            // Each add rewrites the whole joined list, so the stored string always matches replies
            // after a successful add.
            new SettingsStore("common").putString("quickreplymessage", joinedReplies);
            etQuickreply.setText("");
        } else {
            ToastUtil.show("请输入需要添加的回复");
        }
    }

    @Override
    public void initView(View view) {
        unbinder = ButterKnife.bind(this, view);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());

        // Rows are separated by a light grey gap 5 dp high.
        ColorDividerDecoration itemDecoration = new ColorDividerDecoration(Color.parseColor("#f1f1f1"), DisplayUtil.dp2px(getContext(), 5.0F));
        content.addItemDecoration(itemDecoration);
        content.setLayoutManager(manager);

        adapter = new ListRecyclerAdapter<String>(getContext()) {
            @Override
            public ListViewHolder createHolder(ViewGroup parent, int viewType) {
                return new ReplyViewHolder(parent);
            }
        };

        // The split uses the same "&" separator as joinReplies, which escapes "&" and "%" inside
        // a reply, so each reply is unescaped after the split. Nothing saved is no reply.
        joinedReplies = new SettingsStore("common").getString("quickreplymessage", "");
        List<String> items = joinedReplies.isEmpty() ? new ArrayList<String>() : Arrays.asList(joinedReplies.split("&"));
        // A new ArrayList is needed because the list from Arrays.asList has a fixed size, and the
        // add and remove handlers change replies later.
        replies = new ArrayList<>();
        for (String item : items) {
            replies.add(item.replace("%26", "&").replace("%25", "%"));
        }
        content.setAdapter(adapter);
        adapter.addAll(replies);

        adapter.setOnItemClickListener(new ListRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The text comes from the adapter's own data at the tapped position, and the
                // dialog closes once the send has been started.
                TextMessage textMessage = new TextMessage(adapter.getAllData().get(position));
                new MessageSender(targetId, 1).send(textMessage, null);
                dismiss();
            }
        });

        adapter.setOnItemLongClickListener(new ListRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(int position) {
                // The same index is removed from replies because the two lists share their order;
                // the adapter is then refilled from replies and the new string saved before
                // closing.
                replies.remove(position);
                joinedReplies = joinReplies(replies);
                new SettingsStore("common").putString("quickreplymessage", joinedReplies);
                adapter.clear();
                adapter.addAll(replies);
                dismiss();
                return true;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.center_dialogquickreply;
    }

    /**
     * Joins replies with "&" after escaping each one, so the split in initView gets back the same
     * items. A null list gives null and an empty list gives "". For example ["a&b", "50%"] becomes
     * "a%26b&50%25".
     */
    public static String joinReplies(List<String> replies) {
        if (replies == null) {
            return null;
        }
        StringBuilder joined = new StringBuilder();
        boolean first = true;
        for (String item : replies) {
            if (first) {
                first = false;
            } else {
                joined.append("&");
            }
            // "%" is escaped before "&". Otherwise the "%26" produced for an "&" would be escaped
            // again into "%2526". initView undoes the two replacements in the opposite order.
            joined.append(item.replace("%", "%25").replace("&", "%26"));
        }
        return joined.toString();
    }

    /**
     * Binds one reply string into the tv_quickreply text of an item_quickreply row.
     */
    public class ReplyViewHolder extends ListViewHolder<String> {
        private TextView textView;

        public ReplyViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_quickreply);
            textView = (TextView) findView(R.id.tv_quickreply);
        }

        @Override
        public void bindData(String data) {
            textView.setText(data);
        }
    }

}
