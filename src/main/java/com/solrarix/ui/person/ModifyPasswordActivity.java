/*
 * Screen for changing the login password. It takes the current password and the new one twice, and
 * keeps btnUntied disabled until both new entries match. It then passes the three values to
 * ModifyLoginPasswordPresenter. ButterKnife injects the views in onCreate. iniView builds the
 * presenter and the "LoginStatus" preferences editor, and initLisenter wires the clicks and the
 * two text watchers. When success() is called, the saved "userpassword" entry is removed and the
 * screen closes.
 */
package com.solrarix.ui.person;

import android.content.Context;
import android.content.SharedPreferences;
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
import com.solrarix.presenter.ModifyLoginPasswordPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.SetPayPasswordView;

/**
 * 修改密码界面
 */

public class ModifyPasswordActivity extends BaseActivity implements SetPayPasswordView {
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
     * Latest text of the new-password field, cached by its watcher. It stays null until that field
     * is first edited, so until then the confirmation watcher always disables the button.
     */
    private String newPassword;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;


    @Override
    public int attachView() {
        return R.layout.activity_modify_password;
    }

    private ModifyLoginPasswordPresenter modifyLoginPasswordPresenter;

    @Override
    protected void iniView() {
        modifyLoginPasswordPresenter = new ModifyLoginPasswordPresenter(this);
        // MODE_PRIVATE keeps the "LoginStatus" file private to this app. The editor is made once
        // here and reused later by success().
        sharedPreferences = getSharedPreferences("LoginStatus", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.my_supplier_back:
                finish();
                break;
            case R.id.btn_untied:
                // Values are trimmed here, but both watchers compare the raw text. For example,
                // "abc " and "abc" in the two new fields keep the button disabled.
                modifyLoginPasswordPresenter.modifyLoginPassword(editCurrentPassword.getText().toString().trim(),
                        editNewPassword.getText().toString().trim(),
                        editNewPasswordAgain.getText().toString().trim());
                break;
        }
    }

    @Override
    protected void initLisenter() {
        mySupplierBack.setOnClickListener(this);
        btnUntied.setOnClickListener(this);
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
                boolean match = newPassword.equals(editNewPasswordAgain.getText().toString());
                btnUntied.setEnabled(match);
                // Opaque white marks the enabled state and the translucent "#4dffffff" white marks
                // the disabled one. The confirmation watcher uses the same pair.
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
                // Compares against the cached newPassword, not the field itself. equals(null) is
                // false, so the button stays disabled until the first field is touched.
                if (s.toString().equals(newPassword)) {
                    btnUntied.setEnabled(true);
                    btnUntied.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    btnUntied.setEnabled(false);
                    btnUntied.setTextColor(Color.parseColor("#4dffffff"));
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field by id through the generated
        // ModifyPasswordActivity_ViewBinding. A missing id or a wrong view type makes the binding
        // throw.
        ButterKnife.bind(this);
    }

    @Override
    public void success() {
        // commit() writes synchronously, so the stored password is already gone when the toast
        // shows and the screen finishes.
        editor.remove("userpassword");
        editor.commit();
        ToastUtils.showToast("修改成功");
        finish();
    }

    @Override
    public void RefreshFail() {

    }
}
