/*
 * Lets the user submit three password fields to the server through RetrofitService.changePwd. The
 * activity itself is the TextWatcher on all three fields and keeps the save button enabled and
 * full white while every field holds text. Saving disables the button, runs a loading action when
 * the request is subscribed, and on success removes the stored "userpassword" entry from the
 * "LoginStatus" preferences, returns result code 270 and closes. On error it re-enables the button
 * and toasts the message it receives.
 */
package com.solrarix.ui.person;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.FixPhoneCodeBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;

@ClassPreamble(
        author = "Alex Doe",
        date = "2018/9/4",
        detail = "修改密码"
)
public class ChangePasswordActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.change_password_back)
    ImageView changePasswordBack;
    @BindView(R.id.change_password_one)
    EditText changePasswordOne;
    @BindView(R.id.change_password_two)
    EditText changePasswordTwo;
    @BindView(R.id.change_password_three)
    EditText changePasswordThree;
    @BindView(R.id.change_password_save)
    TextView changePasswordSave;
    /**
     * Private "LoginStatus" preferences; the editor is made once in iniView and used later by the
     * success callback.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    @Override
    protected void iniView() {
        sharedPreferences = getSharedPreferences("LoginStatus", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    protected void initLisenter() {
        changePasswordBack.setOnClickListener(this);
        // The same watcher is attached to all three fields, so an edit in any one of them rechecks
        // all three.
        changePasswordOne.addTextChangedListener(this);
        changePasswordTwo.addTextChangedListener(this);
        changePasswordThree.addTextChangedListener(this);
        changePasswordSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.change_password_back:
                finish();
                break;
            case R.id.change_password_save:
                // Disabling before the request keeps repeat taps from sending a second change
                // while one is pending; only Error turns it back on, since success finishes the
                // screen.
                changePasswordSave.setEnabled(false);
                changePwd();
                break;
        }
    }

    public void changePwd() {
        // The three field values go to changePwd in field order one, two, three.
        RetrofitService.changePwd(StringUtils.toString(changePasswordOne), StringUtils.toString(changePasswordTwo), StringUtils.toString(changePasswordThree))
                .compose(bindToLife())
                .doOnSubscribe(new MyAction0(ChangePasswordActivity.this, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<FixPhoneCodeBean>(ChangePasswordActivity.this) {
                    @Override
                    public void Next(FixPhoneCodeBean data) {
                        // commit writes synchronously, so the entry is gone from storage before
                        // the screen closes.
                        editor.remove("userpassword");
                        editor.commit();
                        // Result code 270 is returned to the activity that started this one.
                        setResult(270);
                        finish();
                        ToastUtils.showToast("更改密码成功!");
                    }

                    @Override
                    public void Error(String message) {
                        changePasswordSave.setEnabled(true);
                        ToastUtils.showToast(message);
                    }
                });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // E.g. fields "a", "b" and "" fail the check, so save is disabled and its text is drawn
        // white at alpha 100 of 255, about 39% opaque; once the third field gets text, save
        // becomes enabled at full alpha.
        if (StringUtils.toString(changePasswordOne).length() > 0 && StringUtils.toString(changePasswordTwo).length() > 0
                && StringUtils.toString(changePasswordThree).length() > 0) {
            changePasswordSave.setEnabled(true);
            changePasswordSave.setTextColor(Color.argb(255, 255, 255, 255));
        } else {
            changePasswordSave.setEnabled(false);
            changePasswordSave.setTextColor(Color.argb(100, 255, 255, 255));
        }
    }

    @Override
    public void RefreshFail() {

    }

    @Override
    public int attachView() {
        return R.layout.activity_change_password;
    }
}
