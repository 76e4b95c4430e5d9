/*
 * Shows the user's phone number masked. When the verification row is tapped, it closes itself and
 * opens VerificationPhoneActivity with the full number. The number arrives as the "phone" intent
 * extra, is read in iniView and kept in s for that hand-off.
 */
package com.solrarix.ui.person;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity;

public class ModifyPhoneActivity extends BaseActivity {
    @BindView(R.id.my_supplier_back)
    ImageView mySupplierBack;
    @BindView(R.id.my_supplier)
    RelativeLayout mySupplier;
    @BindView(R.id.tv_customer_service)
    TextView tvCustomerService;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.person_rightone)
    TextView personRightone;
    @BindView(R.id.rl_verification)
    RelativeLayout rlVerification;
    @BindView(R.id.activity_modify_phone)
    RelativeLayout activityModifyPhone;

    @Override
    public int attachView() {
        return R.layout.activity_modify_phone;
    }

    /**
     * Unmasked phone number from the intent, forwarded unchanged to VerificationPhoneActivity.
     */
    private String s;


    @Override
    protected void iniView() {
        personRightone.setTypeface(iconfont);
        // The extra must be present and at least three characters long, or the masking below
        // throws. For example, "12345678901" becomes "123******01".
        s = getIntent().getStringExtra("phone");
        // Show the number masked, keeping the first three and last two digits
        tvPhone.setText(s.substring(0, 3) + "******" + s.substring(s.length() - 2, s.length()));
    }

    @Override
    protected void initLisenter() {
        mySupplierBack.setOnClickListener(this);
        tvCustomerService.setOnClickListener(this);
        rlVerification.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.my_supplier_back:
                finish();
                break;
            // finish() only marks this screen to close, so startActivity below still runs.
            // Afterwards, back does not return here.
            case R.id.rl_verification:
                finish();
                Intent intent = new Intent(this, VerificationPhoneActivity.class);
                intent.putExtra("phone", s);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void RefreshFail() {

    }
}
