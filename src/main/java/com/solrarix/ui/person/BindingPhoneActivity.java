/*
 * Binds a phone number to the account in two steps. The first step requests an SMS code directly
 * through RetrofitService. On success it starts a 60-step countdown that keeps the "get code" text
 * disabled. The second step submits the phone and code through VerificationCodePresenter. Its
 * Success callback closes this screen and opens BindingSuccessActivity. A text watcher on the code
 * field enables the submit button only once at least five non-blank characters are entered.
 */
package com.solrarix.ui.person;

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

/*
    绑定手机号页面
 */
public class BindingPhoneActivity extends BaseActivity implements VerificationCodeView {

    @BindView(R.id.my_supplier_back)
    ImageView mySupplierBack;
    @BindView(R.id.my_supplier)
    RelativeLayout mySupplier;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_verification_code)
    EditText editVerificationCode;
    @BindView(R.id.tv_verification_code)
    TextView tvVerificationCode;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.activity_binding_phone)
    RelativeLayout activityBindingPhone;
    /**
     * Created in iniView with this activity as its VerificationCodeView, so bindPhone results come
     * back to Success.
     */
    private VerificationCodePresenter verificationCodePresenter;

    @Override
    public int attachView() {
        return R.layout.activity_binding_phone;
    }

    /**
     * 初始化视图
     */
    @Override
    protected void iniView() {
        verificationCodePresenter = new VerificationCodePresenter(this);
    }

    /**
     * 初始化监听
     */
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
                // The code is trimmed before it is counted, so "  1234 " counts as 4 and keeps
                // submit disabled. Until the field is first edited, the button keeps the state the
                // layout gives it.
                if (editVerificationCode.getText().toString().trim().length() < 5) {
                    // ARGB white at alpha 0x4D, about 30% opacity, to show the button as disabled.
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
            case R.id.my_supplier_back:
                finish();
                break;
            case R.id.btn_submit:
                // Only an empty phone field is rejected here; the text is not trimmed, so a field
                // holding only spaces passes. The toast asks the user to enter a phone number.
                if (editPhone.getText().toString().length() == 0) {
                    ToastUtils.showToast("请输入手机号");
                } else {
                    verificationCodePresenter.bindPhone(editPhone.getText().toString(), editVerificationCode.getText().toString());
                }
                break;
            case R.id.tv_verification_code:
                if (editPhone.getText().toString().length() == 0) {
                    ToastUtils.showToast("请输入手机号");
                } else {
                    // Disabled before the request so repeated taps cannot start more requests. The
                    // Error path and the countdown's end turn it back on.
                    tvVerificationCode.setEnabled(false);
                    getVertificationCode(editPhone.getText().toString());
                }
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
    //获取验证码
    public void getVertificationCode(String mobile) {
        // When the subscription starts, it runs MyAction0 with Api.SHOW_PROGRESS and the text
        // "请稍等" (please wait). Next leads into the countdown, and Error shows the message and
        // re-enables the code text.
        RetrofitService.getVerificationCode(mobile)
                .compose(this.bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_PROGRESS, "请稍等"))
                .subscribe(new MyObservable<setPasswordBean>(this) {


                    @Override
                    public void Next(setPasswordBean messageBeen) {
                        getSuccess();
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        tvVerificationCode.setEnabled(true);
                        BindingPhoneActivity.this.RefreshFail();
                    }
                });
    }

    public void getSuccess() {
        // Each Integer the countdown emits is shown as "<n>s后重新获取" ("retry after n s"), with the
        // text kept disabled. Completion and error both restore the enabled "重新获取验证码" ("get code
        // again") label.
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
                    public void onNext(Integer s) {
                        tvVerificationCode.setEnabled(false);
                        tvVerificationCode.setText(s + "s后重新获取");
                    }
                });
    }

    @Override
    public void Success(setPasswordBean messageBeen) {
        // Closes this screen and opens the success screen, so back navigation does not return to
        // the phone form.
        finish();
        JumpTo(BindingSuccessActivity.class);
    }
}
