/*
 * Shows the account number saved at login and lets the user leave, change the number, or change
 * the password. The number is read once, in iniView, from the private "LoginStatus" preferences
 * under "usercount", so the bound TextView must already exist by then. Both change screens are
 * started for a result with the same request code. When either one returns result 0x10E, this
 * screen passes 200 to its own caller and closes, so a completed change closes this screen as
 * well.
 */
package com.solrarix.ui.person;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.ui.base.BaseActivity;

@ClassPreamble(
        author = "devuser",
        date = "2018/9/4",
        detail = "账户与安全"
)
public class AccountSecurityActivity extends BaseActivity {

    @BindView(R.id.account_security_back)
    ImageView accountSecurityBack;
    @BindView(R.id.account_security_number)
    TextView accountSecurityNumber;
    @BindView(R.id.account_security_reset_number)
    LinearLayout accountSecurityResetNumber;
    @BindView(R.id.account_security_reset_pwd)
    LinearLayout accountSecurityResetPwd;

    /**
     * Kept as a field, but only iniView reads it; the shown text does not refresh when the stored
     * value changes later.
     */
    private SharedPreferences sharedPreferences;

    @Override
    public int attachView() {
        return R.layout.activity_account_security;
    }

    @Override
    public void RefreshFail() {

    }

    @Override
    protected void iniView() {
        sharedPreferences = getSharedPreferences("LoginStatus", MODE_PRIVATE);
        // A missing "usercount" key shows an empty string rather than failing.
        accountSecurityNumber.setText(sharedPreferences.getString("usercount",""));
    }

    @Override
    protected void initLisenter() {
        // All three views share this activity as listener, and onClick below tells them apart by
        // view id.
        accountSecurityBack.setOnClickListener(this);
        accountSecurityResetNumber.setOnClickListener(this);
        accountSecurityResetPwd.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The base handler runs first for every click, before the id-specific branches.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.account_security_back:
                AccountSecurityActivity.this.finish();
                break;
            case R.id.account_security_reset_number:
                Intent mIntent = new Intent(this, ModifyNumberActivity.class);
                // 0x104 is reused for the password screen too, so onActivityResult handles both
                // screens alike.
                startActivityForResult(mIntent, 0x104);
                break;
            case R.id.account_security_reset_pwd:
                Intent mIntent1 = new Intent(this, ChangePasswordActivity.class);
                startActivityForResult(mIntent1, 0x104);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0x104:
                // Only 0x10E closes this screen; any other result, such as RESULT_CANCELED (0)
                // after a back press, leaves it open.
                if (resultCode == 0x10E) {
                    AccountSecurityActivity.this.setResult(200);
                    AccountSecurityActivity.this.finish();
                }
                break;
        }
    }

}
