/*
 * Shows one bank card handed over by the launching screen and lets the user unbind it. iniView
 * reads the card's name, number, id and list position from the Intent, fills the two text views
 * and picks one of four card backgrounds. Tapping the management text opens a bottom sheet whose
 * unbind option opens a PwdDialog. The password comes back through getPwd, which sends the stored
 * card id and the password to DelBankCardPresenter. When success() is called, the screen returns
 * result code 20 and closes.
 */
package com.solrarix.ui.person;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.presenter.DelBankCardPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.view.SetPayPasswordView;
import com.solrarix.widget.CommonDialog;
import com.solrarix.widget.PwdDialog;

public class BankCardUntiedActivity extends BaseActivity implements SetPayPasswordView, PwdDialog.PwdCallBack {

    @BindView(R.id.my_collection_back)
    ImageView myCollectionBack;
    @BindView(R.id.tv_management)
    TextView tvManagement;
    @BindView(R.id.my_collection)
    RelativeLayout myCollection;
    @BindView(R.id.tv_bank_card_name)
    TextView tvBankCardName;
    @BindView(R.id.tv_bank_card_number)
    TextView tvBankCardNumber;
    @BindView(R.id.ll_bank_card)
    LinearLayout llBankCard;
    @BindView(R.id.activity_untied_bank_card)
    RelativeLayout activityUntiedBankCard;

    private DelBankCardPresenter delBankCardPresenter;
    private String bankCardName;
    private String bankCardNumber;
    /**
     * Card id read from the Intent; it is never shown and is used only as the first argument of
     * the delete request in getPwd.
     */
    private String bankCardId;
    /**
     * Holds the Intent's position minus one and is used only to choose the card background.
     */
    private int position;
    private CommonDialog commonDialog;
    private PwdDialog pwdDialog;

    @Override
    public int attachView() {
        return R.layout.activity_untied_bank_card;
    }

    /**
     * 初始化视图
     */
    @Override
    protected void iniView() {
        bankCardName = getIntent().getStringExtra("name");
        bankCardNumber = getIntent().getStringExtra("number");
        bankCardId = getIntent().getStringExtra("id");
        tvBankCardName.setText(bankCardName);
        tvBankCardNumber.setText(bankCardNumber);
        position = getIntent().getIntExtra("position", -1);
        // The position is shifted down by one before the modulo below. For example, a position of
        // 6 becomes 5, and 5 % 4 == 1 selects bg_bank_card_two.
        position = position - 1;

        // If the extra is missing, position becomes -1 - 1 = -2, and Java's % keeps the sign,
        // giving -2. A passed position of 0 likewise gives -1. In both cases no branch matches and
        // the background from the layout stays.
        if (position % 4 == 0) {
            llBankCard.setBackgroundResource(R.drawable.bg_bank_card_one);
        } else if (position % 4 == 1) {
            llBankCard.setBackgroundResource(R.drawable.bg_bank_card_two);
        } else if (position % 4 == 2) {
            llBankCard.setBackgroundResource(R.drawable.bg_bank_card_three);
        } else if (position % 4 == 3) {
            llBankCard.setBackgroundResource(R.drawable.bg_bank_card_four);
        }
        // The presenter gets this activity as its SetPayPasswordView, which is how success() below
        // is reached.
        delBankCardPresenter = new DelBankCardPresenter(this);
    }

    /**
     * 初始化监听
     */
    @Override
    protected void initLisenter() {
        myCollectionBack.setOnClickListener(this);
        tvManagement.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.my_collection_back:
                finish();
                break;
            case R.id.tv_management:
                // A new bottom sheet is built on every tap and stored in the field, so both inner
                // listeners dismiss the dialog created by that tap.
                commonDialog = new CommonDialog.Builder(this)
                        .fullWidth()
                        .fromBottom()
                        .setView(R.layout.item_bank_card_management)
                        .create();
                TextView tvUnbind = (TextView) commonDialog.getView(R.id.tv_unbind);
                TextView tvCancel = (TextView) commonDialog.getView(R.id.tv_cancel);
                tvUnbind.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                        // The password dialog is given this activity, which implements
                        // PwdCallBack, so the entered password comes back through getPwd. getPwd
                        // dismisses pwdDialog, so this dialog must exist before getPwd runs.
                        pwdDialog = new PwdDialog(BankCardUntiedActivity.this);
                        pwdDialog.show();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                    }
                });
                commonDialog.show();
                break;
        }
    }

    @Override
    public void RefreshFail() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void success() {
        // Result code 20 tells a screen that started this one for a result that the card was
        // deleted. Finishing right after delivers that result.
        setResult(20);
        finish();
    }

    @Override
    public void getPwd(String pwd) {
        // Closes the password dialog first, then sends the delete request with the card id taken
        // from the Intent and the password just entered.
        pwdDialog.dismiss();
        delBankCardPresenter.delBankCard(bankCardId, pwd);
    }
}
