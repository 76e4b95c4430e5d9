/*
 * Lets the user change the account phone number with an SMS-style code. Typing in the number field
 * enables the get-code button, and typing in the code field enables save. getCode requests a code
 * and on success runs getCodeSuccess, which counts down on the button. saveChange sends number and
 * code, and on success stores the number under "usercount" in the "LoginStatus" preferences, sets
 * result 270 and finishes. Both buttons are disabled when tapped and enabled again if their
 * request fails.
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
import com.solrarix.utils.RxHelper;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;

import rx.Subscriber;

/**
 * @option 修改手机号
 */
@ClassPreamble(
        author = "developer",
        date = "2018/9/4",
        detail = "修改手机号"
)
public class ModifyNumberActivity extends BaseActivity {


    @BindView(R.id.modify_number_back)
    ImageView modifyNumberBack;
    @BindView(R.id.modify_number_count)
    EditText modifyNumberCount;
    @BindView(R.id.modify_number_code)
    EditText modifyNumberCode;
    @BindView(R.id.modify_number_save)
    TextView modifyNumberSave;
    @BindView(R.id.modify_number_get)
    TextView modifyNumberGet;

    /**
     * Editor from the "LoginStatus" preferences opened in iniView. It is written only after a
     * successful number change.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences sharedPreferences;
    @Override
    public int attachView() {
        return R.layout.activity_modify_number;
    }

    @Override
    protected void iniView() {
        sharedPreferences = getSharedPreferences("LoginStatus", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    protected void initLisenter() {
        modifyNumberBack.setOnClickListener(this);
        modifyNumberGet.setOnClickListener(this);
        modifyNumberSave.setOnClickListener(this);
        modifyNumberCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables on more than 10 characters: 11 characters enable the button, and 10
                // leave it disabled.
                if (StringUtils.toString(modifyNumberCount).length() > 10) {
                    modifyNumberGet.setEnabled(true);
                } else {
                    modifyNumberGet.setEnabled(false);
                }
            }
        });
        modifyNumberCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Save needs more than 4 characters (5 or more). Text colour switches between
                // opaque white (alpha 255) and faded white (alpha 100) to match the enabled state.
                if (StringUtils.toString(modifyNumberCode).length() > 4) {
                    modifyNumberSave.setEnabled(true);
                    modifyNumberSave.setTextColor(Color.argb(255,255,255,255));
                } else {
                    modifyNumberSave.setEnabled(false);
                    modifyNumberSave.setTextColor(Color.argb(100,255,255,255));
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.modify_number_back:
                finish();
                break;
            case R.id.modify_number_save:
                // Disabling before the request blocks repeat taps. Error re-enables it, and on
                // success the screen closes.
                modifyNumberSave.setEnabled(false);
                saveChange();
                break;
            case R.id.modify_number_get:
                // The button stays disabled after a successful request because the countdown keeps
                // it off until it ends.
                modifyNumberGet.setEnabled(false);
                getCode();
                break;
        }
    }

    public void getCode(){
        RetrofitService.FixPhoneGetCode(StringUtils.toString(modifyNumberCount)).compose(bindToLife())
                .doOnSubscribe(new MyAction0(ModifyNumberActivity.this, Api.SHOW_LOADING,"请稍等"))
                .subscribe(new MyObservable<FixPhoneCodeBean>(ModifyNumberActivity.this) {
                    @Override
                    public void Next(FixPhoneCodeBean bean) {
                        getCodeSuccess();
                    }

                    @Override
                    public void Error(String message) {
                        modifyNumberGet.setEnabled(true);
                        ToastUtils.showToast(message);
                    }
                });
    }

    public void saveChange() {
        RetrofitService.changePhone(StringUtils.toString(modifyNumberCount),StringUtils.toString(modifyNumberCode)).compose(bindToLife())
                .doOnSubscribe(new MyAction0(ModifyNumberActivity.this, Api.SHOW_LOADING,"请稍等"))
                .subscribe(new MyObservable<FixPhoneCodeBean>(ModifyNumberActivity.this) {
                    @Override
                    public void Next(FixPhoneCodeBean bean) {
                        // commit() writes the preference before finish(), and result 270 tells the
                        // caller the number changed.
                        editor.putString("usercount",StringUtils.toString(modifyNumberCount));
                        editor.commit();
                        ToastUtils.showToast("修改成功!");
                        setResult(270);
                        finish();
                    }

                    @Override
                    public void Error(String message) {
                        modifyNumberSave.setEnabled(true);
                        ToastUtils.showToast(message);
                    }
                });
    }

    /**
     * 验证码发送成功后开始倒计时
     */
    private void getCodeSuccess() {
        // Each value from the countdown is shown as seconds left and keeps the button disabled.
        // Either completion or an error restores the label and enables the button.
        RxHelper.countdown(60)
                .compose(this.<Integer>bindToLife())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        modifyNumberGet.setEnabled(true);
                        modifyNumberGet.setText("重新获取验证码");
                    }

                    @Override
                    public void onError(Throwable e) {
                        modifyNumberGet.setEnabled(true);
                        modifyNumberGet.setText("重新获取验证码");
                    }

                    @Override
                    public void onNext(Integer integer) {
                        modifyNumberGet.setEnabled(false);
                        modifyNumberGet.setText(integer + "s后重新获取");
                    }
                });
    }

    /**
     * Empty: this screen does nothing on refresh failure.
     */
    @Override
    public void RefreshFail() {

    }
}
