/*
 * Runs the second step of a phone-number change: entering the new number and a code sent to it.
 * The code verified on the previous screen arrives in the "code" extra and is kept in a field. The
 * code link requests a code for the typed number through RetrofitService, and on success runs a
 * 60-step countdown that keeps the link disabled. Submit passes the old code, the new number and
 * the new code to VerificationCodePresenter, whose Success callback closes the screen.
 */
package com.solrarix.ui.person;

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

import com.solrarix.R;
import com.solrarix.bean.setPasswordBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.VerificationCodePresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.RxHelper;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.VerificationCodeView;

import rx.Subscriber;

public class VerifyNewPhoneActivity extends BaseActivity implements VerificationCodeView {

    @BindView(R.id.my_supplier_back)
    ImageView mySupplierBack;
    @BindView(R.id.my_supplier)
    RelativeLayout mySupplier;
    @BindView(R.id.ll_hint)
    LinearLayout llHint;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.edit_verification_code)
    EditText editVerificationCode;
    @BindView(R.id.tv_verification_code)
    TextView tvVerificationCode;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.activity_binding_phone)
    RelativeLayout activityBindingPhone;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    /**
     * Code carried over from VerificationPhoneActivity. It is sent as the first argument of every
     * submit.
     */
    private String code;
    private VerificationCodePresenter verificationCodePresenter;

    @Override
    protected void initLisenter() {
        mySupplierBack.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        tvVerificationCode.setOnClickListener(this);
        editVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed length decides. "1234" or " 1234 " keeps submit disabled, with its
                // text at alpha 0x4D (about 30% white); "12345" enables it at full white.
                if (editVerificationCode.getText().toString().trim().length() < 5) {
                    btnSubmit.setTextColor(0x4DFFFFFF);
                    btnSubmit.setEnabled(false);
                } else {
                    btnSubmit.setTextColor(0xFFFFFFFF);
                    btnSubmit.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_submit:
                // Only whether the phone field is empty is checked here; the length of the code
                // field is already gated by the submit button's enabled state.
                if (editPhone.getText().toString().length() == 0) {
                    ToastUtils.showToast("请输入手机号");
                } else {
                    verificationCodePresenter.verifyNewMobile(code, editPhone.getText().toString(), editVerificationCode.getText().toString());
                }
                break;
            case R.id.tv_verification_code:
                if (editPhone.getText().toString().length() == 0) {
                    ToastUtils.showToast("请输入手机号");
                } else {
                    // The link is disabled before the request so repeated taps cannot send a
                    // second one. Error re-enables it, and Next leaves it to the countdown.
                    tvVerificationCode.setEnabled(false);
                    getVertificationCode(editPhone.getText().toString());
                }
                break;
            case R.id.my_supplier_back:
                finish();
                break;
        }
    }

    @Override
    public int attachView() {
        return R.layout.activity_verify_new_phone;
    }

    @Override
    protected void iniView() {
        // Null when the extra is missing; in that case it is passed to verifyNewMobile unchanged.
        code = getIntent().getStringExtra("code");
        verificationCodePresenter = new VerificationCodePresenter(this);
    }

    @Override
    public void Success(setPasswordBean logoutBean) {
        finish();
    }

    @Override
    public void RefreshFail() {

    }

    public void getVertificationCode(String phone) {
        // The response content is not inspected: any Next starts the countdown.
        RetrofitService.getVerificationCode(phone)
                .compose(bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_PROGRESS, "请稍等"))
                .subscribe(new MyObservable<setPasswordBean>(this) {
                    @Override
                    public void Next(setPasswordBean setPasswordBean) {
                        getSuccess();
                    }

                    @Override
                    public void Error(String response) {
                        ToastUtils.showToast(response);
                        tvVerificationCode.setEnabled(true);
                        RefreshFail();
                    }
                });
    }

    public void getSuccess() {
        // Each emitted integer is shown as the seconds left. Completion and errors both re-enable
        // the link and reset its text, so the link does not stay locked once the countdown stream
        // ends.
        RxHelper.countdown(60)
                .compose(bindToLife())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        tvVerificationCode.setEnabled(true);
                        tvVerificationCode.setText("重新获取验证码");
                    }

                    @Override
                    public void onError(Throwable e) {
                        tvVerificationCode.setEnabled(true);
                        tvVerificationCode.setText("重新获取验证码");
                    }

                    @Override
                    public void onNext(Integer integer) {
                        tvVerificationCode.setEnabled(false);
                        tvVerificationCode.setText(integer + "s后重新获取");
                    }
                });

    }
}
