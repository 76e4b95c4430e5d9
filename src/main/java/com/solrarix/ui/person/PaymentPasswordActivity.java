/*
 * Screen where the user enters a payment password twice and submits it through
 * SetPayPasswordPresenter. Two text watchers keep the submit button enabled only while both fields
 * hold the same text; they share the first field's latest value through currentPassword. A click
 * on the button passes both trimmed entries to the presenter. The success() callback of
 * SetPayPasswordView then returns result 60 to the caller and closes the screen.
 */
package com.solrarix.ui.person;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.presenter.SetPayPasswordPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.view.SetPayPasswordView;

public class PaymentPasswordActivity extends BaseActivity implements SetPayPasswordView {


    @BindView(R.id.my_collection_back)
    ImageView myCollectionBack;
    @BindView(R.id.my_collection)
    RelativeLayout myCollection;
    @BindView(R.id.activity_payment_password)
    RelativeLayout activityPaymentPassword;
    @BindView(R.id.edit_current_password)
    EditText editCurrentPassword;
    @BindView(R.id.edit_new_password)
    EditText editNewPassword;
    @BindView(R.id.ll_password)
    LinearLayout llPassword;
    @BindView(R.id.btn_untied)
    Button btnUntied;
    private SetPayPasswordPresenter setPayPasswordPresenter;
    /**
     * Latest text of the first field, set only by its watcher; it stays null until that field is
     * first edited.
     */
    private String currentPassword;



    //获取视图id
    @Override
    public int attachView() {
        return R.layout.activity_payment_password;
    }

    @Override
    protected void iniView() {
        // The presenter is given this activity, which implements SetPayPasswordView.
        setPayPasswordPresenter = new SetPayPasswordPresenter(this);
    }

    @Override
    protected void initLisenter() {
        myCollectionBack.setOnClickListener(this);
        btnUntied.setOnClickListener(this);
        editCurrentPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                currentPassword = s.toString();
                // Compared against the second field's current text, so editing either field
                // re-evaluates the match. Two empty fields also count as equal and enable the
                // button.
                boolean same = currentPassword.equals(editNewPassword.getText().toString());
                btnUntied.setEnabled(same);
                // 0x4DFFFFFF is white at alpha 0x4D, used when the button is disabled.
                btnUntied.setTextColor(same ? Color.WHITE : 0x4DFFFFFF);
            }
        });
        editNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled only when both fields hold identical text, e.g. "1234" and
                // "1234". If the first field was never edited, null never matches. The first
                // field's watcher repeats this check when that field changes.
                if (s.toString().equals(currentPassword)) {
                    btnUntied.setEnabled(true);
                    btnUntied.setTextColor(Color.WHITE);
                } else {
                    btnUntied.setEnabled(false);
                    btnUntied.setTextColor(0x4DFFFFFF);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.my_collection_back:
                finish();
                break;
            case R.id.btn_untied:
                // Sends the trimmed text of both fields; the enable check in the watchers uses the
                // untrimmed text.
                setPayPasswordPresenter.setPayPassword(editCurrentPassword.getText().toString().trim(), editNewPassword.getText().toString().trim());
                break;
        }
    }

    @Override
    public void success() {
        // Result 60 is returned to the starting activity before this screen closes.
        setResult(60);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from this activity's content view.
        ButterKnife.bind(this);
    }

    @Override
    public void RefreshFail() {

    }
}
