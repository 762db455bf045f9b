/*
 * Dialog of the accounts found for a third-party login. The constructor stores the tip text and
 * the account list. onCreate inflates one row per account into a linear layout. Tapping a row
 * dismisses the dialog and passes that account's details to AccountSwitcher.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.michat.R;
import com.mm.michat.personal.entity.FindAccountListBean;

import java.util.List;

/**
 * Lists the accounts that a third-party login matches; tapping one signs in to it.
 */
public class AccountListDialog extends Dialog {

    private final String tips;
    private final List<FindAccountListBean> accounts;

    public AccountListDialog(Context context, boolean cancelable, boolean canceledOnTouchOutside, String tips,
                             List<FindAccountListBean> accounts) {
        // The CustomDialog theme sets the dialog's look, while the caller decides how it may be
        // cancelled.
        super(context, R.style.CustomDialog);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        this.tips = tips;
        this.accounts = accounts;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_account_list);
        ((TextView) findViewById(R.id.tv_account_tips)).setText(tips);
        LinearLayout list = findViewById(R.id.ll_accounts);
        // Rows follow list order, and an empty list leaves only the tip text showing.
        for (FindAccountListBean account : accounts) {
            TextView item = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_account, list, false);
            // Each row shows the nickname, two spaces, then the ID, for example "Moon  ID:1001".
            item.setText(account.getNickname() + "  ID:" + account.getUserid());
            item.setOnClickListener(v -> {
                // The dialog is dismissed first. findActivity then resolves the hosting activity
                // from the dialog's context for the switch.
                dismiss();
                AccountSwitcher.getInstance().switchAccount(AppActionHelper.findActivity(getContext()),
                        account.getNickname(), account.getHeadpho(), account.getUserid(), account.getUsersig(),
                        account.getPassword(), account.getAge(), account.getSex(), account.getUsername());
            });
            list.addView(item);
        }
    }
}
