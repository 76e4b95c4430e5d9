/*
 * Confirmation screen reached after a phone number is bound. Its back arrow and its submit button
 * both just finish the activity, and its view and refresh hooks do nothing.
 */
package com.solrarix.ui.person;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity;

public class BindingSuccessActivity extends BaseActivity {

    @BindView(R.id.my_supplier_back)
    ImageView mySupplierBack;
    @BindView(R.id.my_supplier)
    RelativeLayout mySupplier;
    @BindView(R.id.ll_hint)
    LinearLayout llHint;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.activity_binding_success)
    RelativeLayout activityBindingSuccess;

    @Override
    public int attachView() {
        return R.layout.activity_binding_success;
    }

    /**
     * 初始化视图
     */
    @Override
    protected void iniView() {

    }

    /**
     * 初始化监听
     */
    @Override
    protected void initLisenter() {
        mySupplierBack.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.my_supplier_back:
                finish();
                break;
            // The submit button has no other action; like the back arrow, it returns to whatever
            // screen lies below.
            case R.id.btn_submit:
                finish();
                break;
        }
    }

    @Override
    public void RefreshFail() {

    }
}
