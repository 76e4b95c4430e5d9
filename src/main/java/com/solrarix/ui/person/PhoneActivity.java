/*
 * Shows the phone number the caller passed in the "phone" extra and offers to change or unbind it.
 * Changing it closes this screen and opens ModifyPhoneActivity with the same number. Unbinding
 * asks for confirmation in a CommonDialog and then calls unBindPhonePresenter, whose Success
 * callback closes this screen and opens the success screen.
 */
package com.solrarix.ui.person;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.bean.setPasswordBean;
import com.solrarix.presenter.unBindPhonePresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.view.VerificationCodeView;
import com.solrarix.widget.CommonDialog;

public class PhoneActivity extends BaseActivity implements VerificationCodeView {
    @BindView(R.id.my_supplier_back)
    ImageView mySupplierBack;
    @BindView(R.id.my_supplier)
    RelativeLayout mySupplier;
    @BindView(R.id.activity_phone)
    RelativeLayout activityPhone;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.btn_modify_phone)
    Button btnModifyPhone;
    @BindView(R.id.btn_unbind_phone)
    Button btnUnbindPhone;
    private String phone;
    private unBindPhonePresenter unBindPhonePresenter;
    /**
     * Kept as a field so the dialog's click listeners can dismiss it; each unbind click builds a
     * new dialog and replaces the old one.
     */
    private CommonDialog commonDialog;
    @BindView(R.id.ll_hint)
    LinearLayout llHint;

    @Override
    public int attachView() {
        return R.layout.activity_phone;
    }

    @Override
    protected void iniView() {
        // String concatenation turns a missing extra into the text null.
        tvPhone.setText("已绑定手机号：" + getIntent().getStringExtra("phone"));

        unBindPhonePresenter = new unBindPhonePresenter(this);
    }

    @Override
    protected void initLisenter() {
        mySupplierBack.setOnClickListener(this);
        btnModifyPhone.setOnClickListener(this);
        btnUnbindPhone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.my_supplier_back:
                finish();
                break;
            case R.id.btn_modify_phone:
                // finish() only marks this activity to close, so the startActivity call below
                // still runs from it, and the phone screen is not kept beneath the edit screen.
                finish();
                Intent intent = new Intent(this, ModifyPhoneActivity.class);
                intent.putExtra("phone", getIntent().getStringExtra("phone"));
                startActivity(intent);
                break;
            case R.id.btn_unbind_phone:
                // The dialog width is three quarters of the display width in whole pixels, with
                // the multiplication done before the division: 1080 gives 810, and 1081 gives 3243
                // / 4 = 810.
                commonDialog = new CommonDialog.Builder(this)
                        .setWidth(getWindowManager().getDefaultDisplay().getWidth() * 3 / 4)
                        .loadAndroidAniamtion()
                        .setView(R.layout.unbind_phone)
                        .create();
                TextView tvCancel = (TextView) commonDialog.getView(R.id.tv_cancel);
                TextView tvUnbind = (TextView) commonDialog.getView(R.id.tv_unbind);

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                    }
                });
                tvUnbind.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The request starts before the dialog closes, and its outcome arrives
                        // through Success or RefreshFail.
                        unBindPhonePresenter.loadData();
                        commonDialog.dismiss();
                    }
                });
                commonDialog.show();
                break;
        }
    }

    @Override
    public void RefreshFail() {
    }

    @Override
    public void Success(setPasswordBean result) {
        // Closing first means that pressing back on the success screen does not return here.
        finish();
        JumpTo(UntiedSuccessfullyActivity.class);
    }
}
