/*
 * Resets the pay password in two requests. getCode asks the server for a verification code and, on
 * success, runs RxHelper.countdown(60), which locks the get-code button and shows the count in its
 * label. commitPayCode sends the typed code and both password entries and closes the screen on
 * success. The shown account number comes from the LoginStatus preferences, and both requests pass
 * SHOW_PROGRESS to MyAction0 when subscribed.
 */
package com.solrarix.ui.person;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.ForgetPayPwdBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.RxHelper;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;

import rx.Subscriber;

@ClassPreamble(
        author = "app_developer",
        date = "2018/9/10",
        detail = "忘记支付密码"
)
public class ForgetPasswordActivity extends BaseActivity {
    @BindView(R.id.forget_password_back)
    ImageView forgetPasswordBack;
    @BindView(R.id.forget_password_number)
    TextView forgetPasswordNumber;
    @BindView(R.id.forget_password_code)
    EditText forgetPasswordCode;
    @BindView(R.id.forget_password_getcode)
    TextView forgetPasswordGetcode;
    @BindView(R.id.forget_password_pwd_one)
    EditText forgetPasswordPwdOne;
    @BindView(R.id.forget_password_pwd_two)
    EditText forgetPasswordPwdTwo;
    @BindView(R.id.forget_password_sure)
    Button forgetPasswordSure;
    @BindView(R.id.forget_password_center)
    TextView forgetPasswordCenter;

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    @Override
    protected void iniView() {
        sharedPreferences = getSharedPreferences("LoginStatus", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Empty when no account number is stored.
        forgetPasswordNumber.setText(sharedPreferences.getString("usercount", ""));
    }

    @Override
    protected void initLisenter() {
        forgetPasswordBack.setOnClickListener(this);
        forgetPasswordCenter.setOnClickListener(this);
        forgetPasswordSure.setOnClickListener(this);
        forgetPasswordGetcode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Clicks from the four listened views are routed here by view id, after the base class has
        // handled the click.
        switch (v.getId()) {
            case R.id.forget_password_back:
                finish();
                break;
            case R.id.forget_password_center:
                JumpTo(MyCustomerServiceActivity.class);
                break;
            case R.id.forget_password_getcode:
                getCode();
                break;
            case R.id.forget_password_sure:
                // The code and both password entries go to the server as typed; this class does
                // not compare the two passwords or check for empty input.
                commitPayCode(StringUtils.toString(forgetPasswordCode),
                        StringUtils.toString(forgetPasswordPwdOne),
                        StringUtils.toString(forgetPasswordPwdTwo));
                break;
        }
    }

    public void getCode() {
        // The get-code button stays clickable while this request runs; it is only disabled once
        // the countdown emits.
        RetrofitService.getCode()
                .compose(bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_PROGRESS, "请稍等..."))
                .subscribe(new MyObservable<ForgetPayPwdBean>(this) {
                    @Override
                    public void Next(ForgetPayPwdBean result) {
                        ToastUtils.showToast("获取验证码成功!");
                        getCodeSuccess();
                    }

                    @Override
                    public void Error(String code) {
                        // On failure no countdown starts, so the user can ask again at once.
                        ToastUtils.showToast(code);
                    }
                });
    }

    public void commitPayCode(String code,String pwdOne,String pwdTwo) {
        RetrofitService.commitPayCode(code,pwdOne,pwdTwo)
                .compose(bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_PROGRESS, "请稍等..."))
                .subscribe(new MyObservable<ForgetPayPwdBean>(this) {
                    @Override
                    public void Next(ForgetPayPwdBean result) {
                        ToastUtils.showToast("设置成功!");
                        // Success closes the screen; a failure leaves the typed values in place
                        // for another try.
                        finish();
                    }

                    @Override
                    public void Error(String code) {
                        ToastUtils.showToast(code);
                    }
                });
    }

    private void getCodeSuccess() {
        // Each emitted number is written into the button label and the button is disabled; e.g. 42
        // shows as "42s" followed by the retry hint.
        RxHelper.countdown(60)
                .compose(this.<Integer>bindToLife())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        forgetPasswordGetcode.setEnabled(true);
                        forgetPasswordGetcode.setText("重新获取验证码");
                    }

                    @Override
                    public void onError(Throwable e) {
                        forgetPasswordGetcode.setEnabled(true);
                        forgetPasswordGetcode.setText("重新获取验证码");
                    }

                    @Override
                    public void onNext(Integer integer) {
                        forgetPasswordGetcode.setEnabled(false);
                        forgetPasswordGetcode.setText(integer + "s后重新获取");
                    }
                });
    }

    @Override
    public void RefreshFail() {

    }

    @Override
    public int attachView() {
        return R.layout.activity_forget_password;
    }
}
