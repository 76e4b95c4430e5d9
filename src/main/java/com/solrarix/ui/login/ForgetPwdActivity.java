/*
 * Runs a two-step password reset screen. In the first step the user enters a phone number,
 * requests an SMS code and submits it for checking. In the second step the user enters a new
 * password twice and submits it. The active step is kept only in the visibility of the two holder
 * layouts, and onClick reads that visibility to decide what the shared save button does. Text
 * watchers enable the get-code and save buttons by input length, and every request shows its
 * failure message as a toast in its Error callback.
 */
package com.solrarix.ui.login;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.CheckLoginCodeBean;
import com.solrarix.bean.FixPhoneCodeBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.person.MyCustomerServiceActivity;
import com.solrarix.utils.RxHelper;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;

import rx.Subscriber;

/**
 * Screen that checks the SMS code sent to the entered phone number, then sets a new login
 * password. The buttons, the step holders and the phone label are all bound below.
 */
@ClassPreamble(
        author = "devuser",
        date = "2018/9/4",
        detail = "忘记登录密码"
)
public class ForgetPwdActivity extends BaseActivity {

    @BindView(R.id.forget_pwd_count)
    EditText forgetPwdCount;
    @BindView(R.id.forget_pwd_code)
    EditText forgetPwdCode;
    @BindView(R.id.forget_pwd_get)
    TextView forgetPwdGet;
    @BindView(R.id.forget_pwd_save)
    TextView forgetPwdSave;
    @BindView(R.id.forget_pwd_customer)
    TextView forgetPwdCustomer;
    /**
     * While this layout is VISIBLE the screen is in step one; checkCode hides it after a
     * successful check.
     */
    @BindView(R.id.forget_pwd_holder_one)
    LinearLayout forgetPwdHolderOne;
    @BindView(R.id.forget_pwd_new)
    EditText forgetPwdNew;
    @BindView(R.id.forget_pwd_again)
    EditText forgetPwdAgain;
    /**
     * Shown by checkCode in place of holder one; holds the two new-password fields.
     */
    @BindView(R.id.forget_pwd_holder_two)
    LinearLayout forgetPwdHolderTwo;
    @BindView(R.id.forget_pwd_back)
    ImageView forgetPwdBack;
    /**
     * Filled in step two with the last four characters of the entered phone number.
     */
    @BindView(R.id.forget_pwd_phone)
    TextView forgetPwdPhone;

    @Override
    public int attachView() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void iniView() {
        setTitle("忘记密码");
    }

    @Override
    protected void initLisenter() {
        forgetPwdBack.setOnClickListener(this);
        forgetPwdGet.setOnClickListener(this);
        forgetPwdSave.setOnClickListener(this);
        forgetPwdCustomer.setOnClickListener(this);
        forgetPwdCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // At least 11 characters are needed to enable the get-code button; for example, 10
                // typed digits leave it disabled.
                if (StringUtils.toString(forgetPwdCount).length() > 10) {
                    forgetPwdGet.setEnabled(true);
                }else{
                    forgetPwdGet.setEnabled(false);
                }
            }
        });
        forgetPwdCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Five or more characters enable save at full white; four or fewer disable it and
                // dim its text to alpha 100 of 255. This watcher keeps running in step two, even
                // though its field is hidden there.
                if (StringUtils.toString(forgetPwdCode).length() > 4) {
                    forgetPwdSave.setEnabled(true);
                    forgetPwdSave.setTextColor(Color.argb(255,255,255,255));
                }else{
                    forgetPwdSave.setEnabled(false);
                    forgetPwdSave.setTextColor(Color.argb(100,255,255,255));
                }
            }
        });
        forgetPwdAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // In step two, save is gated only by the length of the confirmation field; for
                // example, five characters here enable it whatever the new-password field holds.
                if (StringUtils.toString(forgetPwdAgain).length() > 4) {
                    forgetPwdSave.setEnabled(true);
                    forgetPwdSave.setTextColor(Color.argb(255,255,255,255));
                }else{
                    forgetPwdSave.setEnabled(false);
                    forgetPwdSave.setTextColor(Color.argb(100,255,255,255));
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Lets BaseActivity handle the click before the id-specific cases below.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.forget_pwd_back:
                finish();
                break;
            case R.id.forget_pwd_get:
                // Disabled before the request so repeat taps cannot send again while it is
                // pending; Error re-enables it, and success hands it to the countdown.
                forgetPwdGet.setEnabled(false);
                getCode();
                break;
            case R.id.forget_pwd_save:
                // First step verifies the SMS code, second step submits the new password
                if (forgetPwdHolderOne.getVisibility() == View.VISIBLE) {
                    checkCode();
                } else {
                    forgetLoginPwd();
                }
                break;
            case R.id.forget_pwd_customer:
                JumpTo(MyCustomerServiceActivity.class);
                break;
        }
    }

    @Override
    public void RefreshFail() {

    }


    /**
     * Sends the phone field's text. On success it shows a toast and starts the resend countdown.
     */
    public void getCode() {
        RetrofitService.forgetPwdCode(StringUtils.toString(forgetPwdCount))
                .compose(this.<FixPhoneCodeBean>bindToLife())
                .doOnSubscribe(new MyAction0(ForgetPwdActivity.this, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<FixPhoneCodeBean>(this) {
                    @Override
                    public void Next(FixPhoneCodeBean bean) {
                        ToastUtils.showToast("验证码已发送");
                        getCodeSuccess();
                    }

                    @Override
                    public void Error(String e) {
                        forgetPwdGet.setEnabled(true);
                        ToastUtils.showToast(e);
                    }
                });
    }

    /**
     * Sends the phone and the code. On success it switches the screen to step two; on failure it
     * stays on step one and shows the message.
     */
    public void checkCode() {
        RetrofitService.checkPwdCode(StringUtils.toString(forgetPwdCount), StringUtils.toString(forgetPwdCode))
                .compose(this.<CheckLoginCodeBean>bindToLife())
                .doOnSubscribe(new MyAction0(ForgetPwdActivity.this, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<CheckLoginCodeBean>(this) {
                    @Override
                    public void Next(CheckLoginCodeBean bean) {
                        // Takes the last four characters of the phone text; for example,
                        // "12345678901" shows "8901". The get-code gate of more than 10 characters
                        // keeps the length above 4 at the time a code is requested.
                        forgetPwdPhone.setText(StringUtils.toString(forgetPwdCount).substring(StringUtils.toString(forgetPwdCount).length() - 4));
                        forgetPwdHolderOne.setVisibility(View.GONE);
                        forgetPwdHolderTwo.setVisibility(View.VISIBLE);
                        // Save starts disabled and dimmed in step two, so only the confirmation
                        // field's watcher can enable it.
                        forgetPwdSave.setEnabled(false);
                        forgetPwdSave.setTextColor(Color.argb(100,255,255,255));
                    }

                    @Override
                    public void Error(String e) {
                        ToastUtils.showToast(e);
                    }
                });
    }

    /**
     * Step-one values are still read from the now hidden phone and code fields and sent with both
     * new-password entries. On success the screen is closed.
     */
    public void forgetLoginPwd() {
        RetrofitService.forgetLoginPwd(StringUtils.toString(forgetPwdCount), StringUtils.toString(forgetPwdCode)
                , StringUtils.toString(forgetPwdNew), StringUtils.toString(forgetPwdAgain))
                .compose(this.<FixPhoneCodeBean>bindToLife())
                .doOnSubscribe(new MyAction0(ForgetPwdActivity.this, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<FixPhoneCodeBean>(this) {
                    @Override
                    public void Next(FixPhoneCodeBean bean) {
                        ToastUtils.showToast("设置成功!");
                        finish();
                    }

                    @Override
                    public void Error(String e) {
                        ToastUtils.showToast(e);
                    }
                });
    }

    /**
     * Starts a 60-second countdown from RxHelper. Each emitted value is shown as seconds left on
     * the get-code button; completion or an error re-enables the button and shows the re-request
     * text.
     */
    private void getCodeSuccess() {
        RxHelper.countdown(60).compose(this.<Integer>bindToLife())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        forgetPwdGet.setEnabled(true);
                        forgetPwdGet.setText("重新获取验证码");
                    }

                    @Override
                    public void onError(Throwable e) {
                        forgetPwdGet.setEnabled(true);
                        forgetPwdGet.setText("重新获取验证码");
                    }

                    @Override
                    public void onNext(Integer integer) {
                        // Disabling on every tick also undoes the phone watcher, which would
                        // otherwise re-enable the button if the number is edited during the
                        // countdown.
                        forgetPwdGet.setEnabled(false);
                        forgetPwdGet.setText(integer + "s后重新获取");
                    }
                });
    }
}
