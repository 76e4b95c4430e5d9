/*
 * Runs the first step of a phone-number change: checking a code sent to the current phone. iniView
 * masks the number passed in the "phone" extra, creates codeOldMobilePresenter and asks it to
 * loadData. The presenter reports back through the VerifyCodeView callbacks: Success starts a
 * 60-second countdown that locks the re-send link, and VerifySuccess hands the entered code on to
 * VerifyNewPhoneActivity. The countdown is held in the timer field, which Success, onClick and
 * onDestroy share.
 */
package com.solrarix.ui.person;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.bean.setPasswordBean;
import com.solrarix.presenter.codeOldMobilePresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.view.VerifyCodeView;

public class VerificationPhoneActivity extends BaseActivity implements VerifyCodeView {

    @BindView(R.id.my_supplier_back)
    ImageView mySupplierBack;
    @BindView(R.id.my_supplier)
    RelativeLayout mySupplier;
    @BindView(R.id.ll_hint)
    LinearLayout llHint;
    @BindView(R.id.verify_code_view)
    com.solrarix.widget.VerifyCodeView verifyCodeView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.activity_verification_phone)
    RelativeLayout activityVerificationPhone;
    @BindView(R.id.tv_reacquire)
    TextView tvReacquire;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Phone number taken from the intent; it is only used to build the masked label.
     */
    private String s;
    private codeOldMobilePresenter codeOldMobilePresenter;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int attachView() {
        return R.layout.activity_verification_phone;
    }

    @Override
    protected void iniView() {
        s = getIntent().getStringExtra("phone");
        // Keeps the first three and the last two characters, so "abcdefghijk" shows as
        // "abc******jk". The extra must be non-null and at least three characters long, or
        // substring throws.
        tvPhone.setText("验证码已发送至 " + s.substring(0, 3) + "******" + s.substring(s.length() - 2, s.length()));
        codeOldMobilePresenter = new codeOldMobilePresenter(this);
        codeOldMobilePresenter.loadData();
    }

    @Override
    protected void initLisenter() {
        mySupplierBack.setOnClickListener(this);
        tvReacquire.setOnClickListener(this);
        verifyCodeView.setInputCompleteListener(new com.solrarix.widget.VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Runs when the code widget reports its input as complete, and sends the whole
                // entered content to the presenter.
                codeOldMobilePresenter.vorifyCode(verifyCodeView.getEditContent());
            }

            @Override
            public void invalidContent() {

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
            case R.id.tv_reacquire:
                tvTime.setVisibility(View.VISIBLE);
                // Greys the link while a new code is requested; onFinish later restores the blue
                // colour and re-enables the link.
                tvReacquire.setTextColor(0xff8c8c8c);
                codeOldMobilePresenter.loadData();
                // Restarts the timer built in Success(), once a first code has been sent.
                if (timer != null) {
                    tvReacquire.setEnabled(false);
                    timer.start();
                }
                break;
        }
    }

    @Override
    public void RefreshFail() {

    }

    @Override
    public void Success(setPasswordBean countdown) {
        // Any earlier countdown is cancelled before a new one replaces it, so two timers never
        // write to tvTime at the same time.
        if (timer != null) {
            timer.cancel();
        }
        // 60,000 ms in total with a tick every 1000 ms. onTick shows whole seconds left through
        // integer division, so 45,300 ms shows "45秒".
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvTime.setVisibility(View.VISIBLE);
                tvTime.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                tvTime.setVisibility(View.GONE);
                tvReacquire.setTextColor(0xff18baf0);
                tvReacquire.setEnabled(true);
            }
        };
        tvReacquire.setEnabled(false);
        timer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish callbacks, which would otherwise touch the
        // views after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void VerifySuccess() {
        // The code passed on is read from verifyCodeView after finish(). VerifyNewPhoneActivity
        // reads it back as the "code" extra.
        finish();
        Intent intent = new Intent(this, VerifyNewPhoneActivity.class);
        intent.putExtra("code", verifyCodeView.getEditContent());
        startActivity(intent);
    }
}
