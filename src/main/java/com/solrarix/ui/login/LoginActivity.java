/*
 * Runs the phone-and-password sign-in screen. On start it refills the form from the "LoginStatus"
 * preferences, and if an earlier login was recorded it skips the form and opens either the audit
 * screen or the main screen. A tap on the login button hands both fields to LoginPresenter, which
 * answers through Next on success or RefreshFail on failure. Next stores the account, registers
 * the push alias and tag, and then chooses the next screen from the phone-verification and audit
 * fields of the returned User. VerificationMobileActivity writes the same "AppStatus" and
 * "LoginStatus" keys in the same preference file.
 */
package com.solrarix.ui.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.solrarix.MyApplication;
import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.model.User;
import com.solrarix.net.request.Constant;
import com.solrarix.presenter.LoginPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.main.MainActivity;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.LoginView;

import java.util.HashSet;
import java.util.Set;

/**
 * 手机密码登录
 */
@ClassPreamble(
        author = "appdev",
        date = "2018/7/5",
        detail = "登录界面"
)
public class LoginActivity extends BaseActivity implements LoginView<User>, TextWatcher {
    @BindView(R.id.home_icon)
    ImageView homeIcon;//Logo
    @BindView(R.id.et_mobile)
    EditText etMobile;//手机号
    @BindView(R.id.et_pwd)
    EditText etPwd;//密码
    @BindView(R.id.home_sms)
    TextView homeSms;//使用验证码登录
    @BindView(R.id.home_forget)
    TextView homeForget;//忘记密码
    @BindView(R.id.home_login)
    TextView homeLogin;//登录
    @BindView(R.id.home_application)
    TextView homeApplication;//申请接入
    @BindView(R.id.login_icon_one)
    TextView loginIconOne;
    @BindView(R.id.login_icon_two)
    TextView loginIconTwo;
    @BindView(R.id.login_icon_three)
    TextView loginIconThree;
    @BindView(R.id.login_icon_four)
    TextView loginIconFour;
    @BindView(R.id.home_intput)
    LinearLayout homeIntput;
    /**
     * Password visibility state: 0 while etPwd masks its text, 1 while it shows it. Only the
     * login_icon_four branch of onClick changes it.
     */
    private int status = 0;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private LoginPresenter loginPresenter;
    /**
     * Cached "AppStatus" preference. Next writes "1" when the audit is pending or rejected and "0"
     * when it is approved, and iniView reads it to choose the audit screen over the main screen.
     */
    private String AppStatus = "0";

    @Override
    protected void iniView() {
        mActivity = this;
        loginPresenter = new LoginPresenter(this);
        homeSms.setTypeface(iconfont);
        loginIconOne.setTypeface(iconfont);
        loginIconTwo.setTypeface(iconfont);
        loginIconThree.setTypeface(iconfont);
        loginIconFour.setTypeface(iconfont);
        sharedPreferences = getSharedPreferences("LoginStatus", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        AppStatus = sharedPreferences.getString("AppStatus", "0");
        // Restores the saved mobile and password. Next removes the password key, so after a
        // successful login the password field normally comes back empty.
        etMobile.setText(sharedPreferences.getString("usercount", ""));
        etPwd.setText(sharedPreferences.getString("userpassword", ""));
        // Runs after the refill so the login button's enabled state matches the restored text.
        checkLogin();
        // A recorded login with AppStatus "1" opens the audit screen. A recorded login with any
        // other AppStatus rebuilds the saved User and opens the main screen, then finishes this
        // one so Back does not return to it. Without "yes" the form stays on screen.
        if (AppStatus.equals("1") && sharedPreferences.getString("LoginStatus", "no").equals("yes")) {
            JumpTo(AuditInterfaceActivity.class);
        } else if (sharedPreferences.getString("LoginStatus", "no").equals("yes")) {
            initLogin();
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the self reference stored in iniView once the activity is destroyed.
        mActivity = null;
    }

    @Override
    protected void initLisenter() {
        // Both fields report to this activity's afterTextChanged, so the button is checked again
        // after every edit.
        etMobile.addTextChangedListener(this);
        etPwd.addTextChangedListener(this);
        homeSms.setOnClickListener(this);
        homeForget.setOnClickListener(this);
        homeLogin.setOnClickListener(this);
        homeApplication.setOnClickListener(this);
        loginIconFour.setOnClickListener(this);
    }

    /**
     * Rebuilds the User from the "User" preference file and hands it to MyApplication. Nothing is
     * restored when no token is stored, and any other missing key becomes an empty string.
     */
    private void initLogin() {
        SharedPreferences userPreferences = getSharedPreferences("User", MODE_PRIVATE);
        String token = userPreferences.getString("token", null);
        if (token != null) {
            User user = new User();
            user.setUid(userPreferences.getString("uid", ""));
            user.setToken(token);
            user.setName(userPreferences.getString("name", ""));
            user.setMobile(userPreferences.getString("mobile", ""));
            user.setManager(userPreferences.getString("manager", ""));
            user.setAudit_status(userPreferences.getString("audit_status", ""));
            user.setSid(userPreferences.getString("sid", ""));
            user.setMemberid(userPreferences.getString("memberid", ""));
            user.setSiteid(userPreferences.getString("siteid", ""));
            MyApplication.getInstance().saveUser(user);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.home_sms:
                // 去验证码登录
                finish();
                JumpTo(CodeLoginActivity.class);
                break;
            case R.id.home_forget:
                //忘记密码
                JumpTo(ForgetPwdActivity.class);
                break;
            case R.id.home_login:
                // Disabled before the request so repeated taps cannot send several logins.
                // RefreshFail turns it back on after a failure.
                homeLogin.setEnabled(false);
                loginPresenter.pwdLogin(etMobile.getText().toString(), etPwd.getText().toString());
                break;
            case R.id.home_application:
                //申请接入
                JumpTo(ApplicationSupplierActivity.class);
                break;
            case R.id.login_icon_four:
                // Each tap swaps the icon text, the transformation method and status together. For
                // example, 0 becomes plain text and 1, then 1 becomes masked and 0.
                switch (status) {
                    case 0:
                        loginIconFour.setText(R.string.ttf_login_open);
                        etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        status = 1;
                        break;
                    case 1:
                        loginIconFour.setText(R.string.ttf_login_close);
                        etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        status = 0;
                        break;
                }
                break;
        }
    }

    /**
     * Called after every text edit. If the launching intent has a "status" extra other than
     * "login", the screen finishes. With no such extra, equals is called on null and throws, and
     * the catch prints the exception. Either way checkLogin runs next.
     */
    private void checkStatus() {
        try {
            if (!getIntent().getStringExtra("status").equals("login"))finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkLogin();

    }

    private void checkLogin() {
        // The button is full white and enabled only when StringUtils reports both fields
        // non-empty. Otherwise it is dimmed to alpha 100 of 255 and disabled.
        if (StringUtils.isNotEmpty(new EditText[]{etMobile, etPwd})) {
            homeLogin.setTextColor(Color.argb(255, 255, 255, 255));
            homeLogin.setEnabled(true);
        } else {
            homeLogin.setTextColor(Color.argb(100, 244, 244, 244));
            homeLogin.setEnabled(false);
        }
    }

    @Override
    public void RefreshFail() {
        // Presenter failure callback. It re-enables the button that was disabled at the tap.
        homeLogin.setEnabled(true);
    }

    @Override
    public void Next(User user) {
        try {
            saveUser(user);
            JPushInterface.resumePush(MyApplication.getContext());
            Set<String> tag = new HashSet<>();
            tag.add(Constant.JPUSH_TAGS);
            // Uses the member id as the push alias, with the single JPUSH_TAGS tag. The callback
            // ignores the result.
            JPushInterface.setAliasAndTags(MyApplication.getContext(), user.getMemberid(), tag, new TagAliasCallback() {
                @Override
                public void gotResult(int i, String s, Set<String> set) {

                }
            });
        } catch (Exception e) {
            // failures here are ignored; the navigation below still runs
        } finally {
            // The finally block always runs. It keeps the manager flag and the trimmed mobile,
            // deletes any saved password, and then chooses the next screen.
            editor.putString("manager", user.getManager());
            editor.putString("usercount", etMobile.getText().toString().trim());
            editor.remove("userpassword");
            editor.commit();
            // If mobilestatus is "0", the phone-verification screen opens with the four extras it
            // reads. If there is no audit info, ChoseKindActivity opens. Otherwise audit_status
            // decides the route: "1" opens the main screen, "0" or "2" opens the audit screen, and
            // null opens ChoseKindActivity. Any other value matches no case and leaves this screen
            // open with no navigation.
            if (user.getMobilestatus().equals("0")) {//未验证手机号
                Intent intent = new Intent(this, VerificationMobileActivity.class);
                intent.putExtra("memberid", user.getMemberid());
                intent.putExtra("mobile", user.getMobile());
                intent.putExtra("audit_status", user.getAudit_status());
                intent.putExtra("token", user.getToken());
                startActivity(intent);
            } else {//已验证手机号
                if (user.getAuditInfo() == null) {//未提交审
                    Intent intent = new Intent(this, ChoseKindActivity.class);
                    intent.putExtra("memberid", user.getMemberid());
                    intent.putExtra("token", user.getToken());
                    startActivity(intent);
                } else {
                    if (user.getAudit_status()!=null){
                        switch (user.getAudit_status()) {
                            case "1":
                                ToastUtils.showToast(getResources().getString(R.string.login_success));
                                // Approved: AppStatus "0" together with LoginStatus "yes" lets the
                                // next start of this activity go straight to MainActivity.
                                editor.putString("AppStatus", "0");
                                editor.putString("LoginStatus", "yes");
                                editor.commit();
                                JumpTo(MainActivity.class);
                                finish();
                                break;
                            case "0":
                            case "2":
                                JumpTo(AuditInterfaceActivity.class);
                                // Pending or rejected: AppStatus "1" is stored without touching
                                // LoginStatus. iniView therefore sends the user to the audit
                                // screen only if an earlier login had already stored "yes".
                                editor.putString("AppStatus", "1");
                                editor.commit();
                                finish();
                                break;
                        }

                    }else {
                        Intent intent = new Intent(this, ChoseKindActivity.class);
                        intent.putExtra("memberid", user.getMemberid());
                        intent.putExtra("token", user.getToken());
                        startActivity(intent);
                    }
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        checkStatus();
    }

    @Override
    public int attachView() {
        return R.layout.activity_login;
    }

}
