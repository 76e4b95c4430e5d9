/*
 * Checks the account's phone number with an SMS code before finishing login. iniView takes mobile,
 * token, audit_status and memberid from the intent that LoginActivity.Next sends, and requests a
 * code at once. A successful request starts a 60-step countdown on the resend button. mobileVerify
 * posts the entered code with the number, and on success LoginSuccess writes the shared
 * "LoginStatus" preferences and picks the next screen from audit_status, as LoginActivity does for
 * a verified number. Failures show the server message and re-enable the buttons.
 */
package com.solrarix.ui.login;

import android.content.Intent;
import android.content.SharedPreferences;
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
import com.solrarix.bean.VertificationCodeGetBean;
import com.solrarix.bean.VertificationSureBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.main.MainActivity;
import com.solrarix.ui.person.ModifyNumberActivity;
import com.solrarix.utils.RxHelper;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;

import rx.Subscriber;

/**
 * 验证手机号界面
 */
@ClassPreamble(
        author = "appdev",
        date = "2018/8/31",
        detail = "验证手机号"
)
public class VerificationMobileActivity extends BaseActivity {
    @BindView(R.id.verification_mobile_txt)
    TextView verificationMobileTxt;
    @BindView(R.id.verification_mobile_fix)
    TextView verificationMobileFix;
    @BindView(R.id.verification_mobile_code)
    EditText verificationMobileCode;
    @BindView(R.id.verification_mobile_get)
    TextView verificationMobileGet;
    @BindView(R.id.verification_mobile_enter)
    TextView verificationMobileEnter;
    @BindView(R.id.verification_mobile_back)
    ImageView verificationMobileBack;
    /**
     * Copies of the intent extras. They stay fixed for the life of the screen and are reused by
     * every request and by LoginSuccess.
     */
    private String mobile, token, audit_status, memberid;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    @BindView(R.id.activity_verification_mobile)
    LinearLayout activityVerificationMobile;

    @Override
    protected void iniView() {
        mobile = getIntent().getStringExtra("mobile");
        token = getIntent().getStringExtra("token");
        audit_status = getIntent().getStringExtra("audit_status");
        memberid = getIntent().getStringExtra("memberid");
        // Shows only the last four characters: "5550001234" gives "1234". The mobile extra must be
        // present and at least four characters long, or this line throws.
        verificationMobileTxt.setText(mobile.substring(mobile.length() - 4));
        sharedPreferences = getSharedPreferences("LoginStatus", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // The first code is requested as soon as the screen opens, without a tap on the get
        // button.
        getVertificationCode(memberid, token);

    }

    @Override
    protected void initLisenter() {
        verificationMobileBack.setOnClickListener(this);
        verificationMobileGet.setOnClickListener(this);
        verificationMobileEnter.setOnClickListener(this);
        verificationMobileFix.setOnClickListener(this);
        verificationMobileCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Confirm is enabled only once the trimmed code has at least five characters.
                // "1234" keeps it dimmed and disabled, while "12345" enables it.
                if (verificationMobileCode.getText().toString().trim().length() < 5) {
                    verificationMobileEnter.setTextColor(Color.argb(100, 255, 255, 255));
                    verificationMobileEnter.setEnabled(false);
                } else {
                    verificationMobileEnter.setTextColor(Color.argb(255, 255, 255, 255));
                    verificationMobileEnter.setEnabled(true);
                }
            }
        });
    }

    @Override
    public int attachView() {
        return R.layout.activity_verification_mobile;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.verification_mobile_back:
                finish();
                break;
            case R.id.verification_mobile_fix:
                // Changing the number opens ModifyNumberActivity and closes this screen.
                JumpTo(ModifyNumberActivity.class);
                finish();
                break;
            case R.id.verification_mobile_get:
                // The button stays disabled until the request fails or the countdown ends, so only
                // one request runs at a time.
                verificationMobileGet.setEnabled(false);
                getVertificationCode(memberid, token);
                break;
            case R.id.verification_mobile_enter:
                // Disabled during the check. RefreshFail re-enables it after an error, and on
                // success it stays off while the screen closes.
                verificationMobileEnter.setEnabled(false);
                mobileVerify(mobile, StringUtils.toString(new EditText[]{verificationMobileCode}));
                break;

        }
    }

    private void mobileVerify(String mobile, String captha) {
        // Posts the number and the typed code. Success goes to LoginSuccess; an error shows the
        // message and re-enables confirm.
        RetrofitService.mobileVerify(mobile, captha)
                .compose(bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_PROGRESS, "请稍等"))
                .subscribe(new MyObservable<VertificationSureBean>(this) {
                    @Override
                    public void Next(VertificationSureBean vertificationSureBean) {
                        LoginSuccess();
                    }

                    @Override
                    public void Error(String s) {
                        ToastUtils.showToast(s);
                        RefreshFail();
                    }
                });
    }

    private void LoginSuccess() {
        // Only an approved audit logs in; pending or rejected goes to the audit screen and none
        // submitted to the choice of kind, as after a login with a verified number.
        if (!"1".equals(audit_status)) {
            if ("0".equals(audit_status) || "2".equals(audit_status)) {
                editor.putString("AppStatus", "1");
                editor.commit();
                JumpTo(AuditInterfaceActivity.class);
            } else {
                startActivity(new Intent(this, ChoseKindActivity.class).putExtra("memberid", memberid).putExtra("token", token));
            }
            finish();
            return;
        }
        // Approved: LoginStatus "yes" lets LoginActivity go straight to the main screen next time,
        // unless AppStatus is already "1".
        editor.putString("LoginStatus", "yes");
        editor.commit();
        ToastUtils.showToast(getResources().getString(R.string.login_success));
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    public void getVertificationCode(String memberid, String token) {
        // Asks the server to send a code for this member. On failure both the get and confirm
        // buttons are re-enabled.
        RetrofitService.getVertificationCode(memberid, token)
                .compose(bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_PROGRESS, "请稍等"))
                .subscribe(new MyObservable<VertificationCodeGetBean>(this) {
                    @Override
                    public void Next(VertificationCodeGetBean vertificationCodeGetBean) {
                        getSuccess();
                    }

                    @Override
                    public void Error(String s) {
                        ToastUtils.showToast(s);
                        verificationMobileGet.setEnabled(true);
                        RefreshFail();
                    }
                });
    }

    public void getSuccess() {
        // Counts down from 60. Each emitted number relabels the button as "Ns后重新获取" and keeps it
        // disabled. Completion or an error restores the "重新获取验证码" label and enables the button.
        RxHelper.countdown(60).compose(bindToLife()).subscribe(new Subscriber<Integer>() {
            @Override
            public void onCompleted() {
                verificationMobileGet.setEnabled(true);
                verificationMobileGet.setText("重新获取验证码");
            }

            @Override
            public void onError(Throwable e) {
                verificationMobileGet.setEnabled(true);
                verificationMobileGet.setText("重新获取验证码");
            }

            @Override
            public void onNext(Integer integer) {
                verificationMobileGet.setEnabled(false);
                verificationMobileGet.setText(integer + "s后重新获取");
            }
        });
    }

    @Override
    public void RefreshFail() {
        verificationMobileEnter.setEnabled(true);
    }

}
