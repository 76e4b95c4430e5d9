/*
 * Settings screen that opens the account-security, supplier-switch and feedback screens and logs
 * the user out. Clicks are routed through onClick, and the switch and security screens are started
 * for a result. onActivityResult either passes the switch result back to this screen's caller or,
 * on the security screen's result code, runs the same logout steps as outLogin. Logout stops push,
 * clears the user, stores "no" under LoginStatus in the LoginStatus preferences and restarts the
 * task at the login screen.
 */
package com.solrarix.ui.person;

import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.content.IntentCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.solrarix.MyApplication;
import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.login.LoginActivity;
import com.solrarix.utils.ToastUtils;

@ClassPreamble(
        author = "appdev",
        date = "2018/8/30",
        detail = "我的设置页面"
)
public class MysetActivity extends BaseActivity {


    @BindView(R.id.myset_back)
    ImageView mysetBack;
    @BindView(R.id.myset_safe)
    LinearLayout mysetSafe;
    @BindView(R.id.myset_switch)
    LinearLayout mysetSwitch;
    @BindView(R.id.myset_feedback)
    LinearLayout mysetFeedback;
    @BindView(R.id.myset_out)
    TextView mysetOut;
    @BindView(R.id.activity_myset)
    LinearLayout activityMyset;
    /**
     * Editor over the LoginStatus preferences. It is created in iniView and used by both logout
     * paths, so iniView must have run before any logout.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences sharedPreferences;

    @Override
    protected void iniView() {
        sharedPreferences = getSharedPreferences("LoginStatus", MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    protected void initLisenter() {
        mysetBack.setOnClickListener(this);
        mysetSafe.setOnClickListener(this);
        mysetSwitch.setOnClickListener(this);
        mysetFeedback.setOnClickListener(this);
        mysetOut.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.myset_back:
                finish();
                break;
            case R.id.myset_safe:
                Intent intent = new Intent(MysetActivity.this, AccountSecurityActivity.class);
                // Request code 190; onActivityResult treats result 200 from this screen as a
                // logout.
                startActivityForResult(intent, 190);
                break;
            case R.id.myset_switch:
                // Request code 230. A result of 240 or 250 is passed on to this screen's caller
                // and this screen closes; any other result leaves it open.
                startActivityForResult(new Intent(MysetActivity.this, SupplierListActivity.class), 230);
                break;
            case R.id.myset_feedback:
                JumpTo(FeedbackActivity.class);
                break;
            case R.id.myset_out:
                outLogin();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 230 && resultCode == 240) {
            setResult(240);
            finish();
        }
        if (requestCode == 230 && resultCode == 250) {
            setResult(250);
            finish();
        }
        if (requestCode == 190 && resultCode == 200) {
            // Same steps as outLogin, without the toast.
            JPushInterface.stopPush(MyApplication.getContext());
            clearUser();
            editor.putString("LoginStatus", "no");
            editor.commit();
            Intent intent1 = new Intent(MysetActivity.this, LoginActivity.class);
            // makeRestartActivityTask sets the new-task and clear-task flags, so the login screen
            // starts as the root of a fresh task and the screens behind it are removed.
            startActivity(IntentCompat.makeRestartActivityTask(intent1.getComponent()));
        }
    }

    public void outLogin() {
        JPushInterface.stopPush(MyApplication.getContext());
        clearUser();
        ToastUtils.showToast("退出登录成功!");
        editor.putString("LoginStatus", "no");
        editor.commit();
        Intent intent1 = new Intent(MysetActivity.this, LoginActivity.class);
        startActivity(IntentCompat.makeRestartActivityTask(intent1.getComponent()));
    }

    //获取视图id
    @Override
    public int attachView() {
        return R.layout.activity_myset;
    }

    @Override
    public void RefreshFail() {

    }
}
