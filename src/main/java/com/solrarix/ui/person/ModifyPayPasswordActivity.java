/*
 * Screen for changing the payment password, using the same form as the login-password screen.
 * btnUntied is enabled only while both new entries match, and the trimmed values go to
 * ModifyPayPasswordPresenter. The forgot-password text is clickable here and opens
 * ForgetPasswordActivity. On success() the screen shows a toast, returns result code 60 and
 * closes, without touching stored preferences. ButterKnife injects the views in onCreate, iniView
 * builds the presenter, and initLisenter attaches the click and text listeners.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.presenter.ModifyPayPasswordPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.SetPayPasswordView;

@ClassPreamble(
        author = "devuser",
        date = "2018/9/10",
        detail = "修改支付密码"
)
public class ModifyPayPasswordActivity extends BaseActivity implements SetPayPasswordView {
    @BindView(R.id.my_supplier_back)
    ImageView mySupplierBack;
    @BindView(R.id.my_supplier)
    RelativeLayout mySupplier;
    @BindView(R.id.edit_current_password)
    EditText editCurrentPassword;
    @BindView(R.id.edit_new_password)
    EditText editNewPassword;
    @BindView(R.id.edit_new_password_again)
    EditText editNewPasswordAgain;
    @BindView(R.id.ll_password)
    LinearLayout llPassword;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.rl_hint)
    RelativeLayout rlHint;
    @BindView(R.id.btn_untied)
    Button btnUntied;
    @BindView(R.id.activity_modify_password)
    RelativeLayout activityModifyPassword;
    /**
     * Text last typed into the new-password field, cached by its watcher. It is null until that
     * field is edited, which keeps the confirmation watcher disabling the button.
     */
    private String newPassword;


    @Override
    public int attachView() {
        return R.layout.activity_modify_pay_password;
    }

    private ModifyPayPasswordPresenter modifyPayPasswordPresenter;

    @Override
    protected void iniView() {
        modifyPayPasswordPresenter = new ModifyPayPasswordPresenter(this);
    }

    @Override
    protected void initLisenter() {
        mySupplierBack.setOnClickListener(this);
        btnUntied.setOnClickListener(this);
        // The forgot-password text gets a click listener here, and onClick handles it below.
        tvForgetPassword.setOnClickListener(this);
        editNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                newPassword = s.toString();
                // Reads the confirmation field directly, so an edit here re-checks the match at
                // once. For example, "1234" against a confirmation of "123" disables the button.
                boolean match = newPassword.equals(editNewPasswordAgain.getText().toString());
                btnUntied.setEnabled(match);
                btnUntied.setTextColor(Color.parseColor(match ? "#ffffff" : "#4dffffff"));
            }
        });
        editNewPasswordAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // s.toString().equals(null) is false, so typing a confirmation before the first
                // field is touched leaves the button disabled.
                if (s.toString().equals(newPassword)) {
                    btnUntied.setEnabled(true);
                    btnUntied.setTextColor(android.graphics.Color.parseColor("#ffffff"));
                } else {
                    btnUntied.setEnabled(false);
                    btnUntied.setTextColor(Color.parseColor("#4dffffff"));
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.my_supplier_back:
                finish();
                break;
            case R.id.btn_untied:
                // Sends trimmed text while the watchers compared untrimmed text. Surrounding
                // spaces can keep the button disabled even when the trimmed values agree.
                modifyPayPasswordPresenter.ModifyPayPassword(editCurrentPassword.getText().toString().trim(),
                        editNewPassword.getText().toString().trim(),
                        editNewPasswordAgain.getText().toString().trim());
                break;
            case R.id.tv_forget_password:
                // Opens the reset flow without calling finish() in this branch.
                JumpTo(ForgetPasswordActivity.class);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void success() {
        ToastUtils.showToast("修改成功");
        // Result code 60 lets a caller that started this screen for a result tell a successful
        // change apart from the back arrow, which only calls finish() and sets no result.
        setResult(60);
        finish();
    }

    @Override
    public void RefreshFail() {
    }
}
