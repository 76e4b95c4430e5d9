/*
 * Shows a fixed result screen whose only behaviour is closing itself. Both the back image and the
 * btn_untied button finish the activity, and iniView sets nothing up.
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

public class UntiedSuccessfullyActivity extends BaseActivity {

    @BindView(R.id.my_supplier_back)
    ImageView mySupplierBack;
    @BindView(R.id.my_supplier)
    RelativeLayout mySupplier;
    @BindView(R.id.ll_hint)
    LinearLayout llHint;
    @BindView(R.id.btn_untied)
    Button btnUntied;
    @BindView(R.id.ll_untied)
    LinearLayout llUntied;
    @BindView(R.id.activity_binding_success)
    RelativeLayout activityBindingSuccess;

    /**
     * Only two of the six bound views get click listeners, and onClick handles exactly those two
     * ids.
     */
    @Override
    protected void initLisenter() {
        mySupplierBack.setOnClickListener(this);
        btnUntied.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // super.onClick runs first for every click, before the switch on the id.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_untied:
                finish();
                break;
            case R.id.my_supplier_back:
                finish();
                break;
        }
    }

    @Override
    public int attachView() {
        return R.layout.activity_untied_successfully;
    }

    /**
     * Nothing to prepare: the layout returned by attachView is the whole screen.
     */
    @Override
    protected void iniView() {
    }

    @Override
    public void RefreshFail() {

    }
}
