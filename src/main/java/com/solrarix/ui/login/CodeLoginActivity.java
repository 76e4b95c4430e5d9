/*
 * Runs an SMS-code login screen: the user enters a mobile number, asks CodeLoginPresenter for a
 * code, then sends the number and code to log in. The presenter reports back through the
 * CodeLoginView callbacks here. getCodeSuccess starts a countdown on the code button, RefreshFail
 * re-enables the login button, notVertifi shows a message panel, and Next stores the user and
 * picks the next screen. Saved login state lives in the private "LoginStatus" SharedPreferences,
 * written through the one editor made in iniView, so clicks and callbacks depend on iniView having
 * run first.
 */
package com.solrarix.ui.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.solrarix.MyApplication;
import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.CodeLoginBean;
import com.solrarix.model.User;
import com.solrarix.net.request.Constant;
import com.solrarix.presenter.CodeLoginPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.main.MainActivity;
import com.solrarix.utils.RxHelper;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.CodeLoginView;

import java.util.HashSet;
import java.util.Set;

import rx.Subscriber;

/**
 * Implements TextWatcher so that both input fields share one afterTextChanged handler that keeps
 * the login button in step with their contents.
 */
@ClassPreamble(
        author = "sample_author",
        date = "2018/7/5",
        detail = "验证码登录"
)
public class CodeLoginActivity extends BaseActivity implements TextWatcher, CodeLoginView<User> {

    @BindView(R.id.code_icon)
    ImageView codeIcon;
    @BindView(R.id.code_sms)
    TextView codeSms;
    @BindView(R.id.code_login)
    TextView codeLogin;
    @BindView(R.id.code_application)
    TextView codeApplication;
    @BindView(R.id.code_login_sure)
    TextView codeLoginSure;
    @BindView(R.id.code_login_holder)
    RelativeLayout codeLoginHolder;
    @BindView(R.id.code_login_info)
    TextView codeLoginInfo;
    @BindView(R.id.login_code_icon_one)
    TextView loginCodeIconOne;
    @BindView(R.id.login_code_mobile)
    EditText loginCodeMobile;
    @BindView(R.id.login_code_icon_two)
    TextView loginCodeIconTwo;
    @BindView(R.id.login_code_put)
    EditText loginCodePut;
    @BindView(R.id.login_code_get)
    TextView loginCodeGet;
    @BindView(R.id.home_intput)
    LinearLayout homeIntput;
    /**
     * Created in iniView with this activity as its view, so its results arrive in the callbacks
     * below.
     */
    private CodeLoginPresenter codeloginpresenter;
    /**
     * Read in iniView for "usercount"; Next writes "manager", "AppStatus" and "LoginStatus" to it.
     */
    private SharedPreferences sharedPreferences;
    /**
     * One editor is reused for every write, and each write is followed by commit.
     */
    private SharedPreferences.Editor editor;

    @Override
    protected void iniView() {
        mActivity=this;
        sharedPreferences = getSharedPreferences("LoginStatus", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        loginCodeIconOne.setTypeface(iconfont);
        loginCodeIconTwo.setTypeface(iconfont);
        // Prefills the mobile number from "usercount", or leaves it empty when nothing is saved.
        loginCodeMobile.setText(sharedPreferences.getString("usercount",""));
        codeloginpresenter = new CodeLoginPresenter(this);
    }

    @Override
    public int attachView() {
        return R.layout.activity_code_login;
    }

    @Override
    protected void initLisenter() {
        // Both fields report to this activity, so any edit to either one re-runs checkStatus.
        loginCodeMobile.addTextChangedListener(this);
        loginCodePut.addTextChangedListener(this);
        // All five clickable views route to the onClick switch below.
        loginCodeGet.setOnClickListener(this);
        codeLogin.setOnClickListener(this);
        codeSms.setOnClickListener(this);
        codeApplication.setOnClickListener(this);
        codeLoginSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId())
        {
            case R.id.code_sms:
                // Closes this screen and opens LoginActivity, the same as pressing back.
                finish();
                JumpTo(LoginActivity.class);
                break;
            case R.id.code_login:
                // Login needs both number and code. The button is disabled before the request so a
                // second tap cannot send another one; RefreshFail turns it back on.
                if (StringUtils.isNotEmpty(loginCodeMobile,loginCodePut)) {
                    codeLogin.setEnabled(false);
                    codeloginpresenter.smsLogin(loginCodeMobile.getText().toString(), loginCodePut.getText().toString());
                } else {
                    ToastUtils.showToast(getResources().getString(R.string.count_passpwd_be_fill));
                }
                break;
            case R.id.code_application:
                JumpTo(ApplicationSupplierActivity.class);
                break;
            // Confirm button of the notVertifi panel: hides the panel and closes the screen.
            case R.id.code_login_sure:
                codeLoginHolder.setVisibility(View.GONE);
                finish();
                break;
            case R.id.login_code_get:
                // Requesting a code needs only the mobile number; success arrives in
                // getCodeSuccess.
                if (StringUtils.isNotEmpty(loginCodeMobile)) {
                    codeloginpresenter.getLoginSms(loginCodeMobile.getText().toString());
                } else {
                    ToastUtils.showToast(getResources().getString(R.string.count_be_fill));
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not simply pop this screen: it finishes it and then opens LoginActivity.
        finish();
        JumpTo(LoginActivity.class);
    }

    @Override
    public void RefreshFail() {
        // Undoes the disabling done in the code_login branch, so the user can try again.
        codeLogin.setEnabled(true);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs after every edit to either field, including the prefill in iniView once the
        // watchers are attached.
        checkStatus();
    }
    private void checkStatus() {
        // Enabled state uses opaque white text; disabled state uses alpha 100 of 255, about 39%
        // opacity, over light grey.
        if (StringUtils.isNotEmpty(loginCodeMobile,loginCodePut)) {
            codeLogin.setTextColor(Color.argb(255,255,255,255));
            codeLogin.setEnabled(true);
        } else {
            codeLogin.setTextColor(Color.argb(100,244,244,244));
            codeLogin.setEnabled(false);
        }
    }

    @Override
    public void getCodeSuccess(CodeLoginBean bean) {
        // Each value from RxHelper.countdown(60) is shown as the seconds left, with the button
        // disabled, e.g. 60 shows "60s…". Completion or an error restores the button and its retry
        // text. The subscription is composed with bindToLife from the base class.
        RxHelper.countdown(60)
                .compose(this.<Integer> bindToLife())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        loginCodeGet.setEnabled(true);
                        loginCodeGet.setText("重新获取验证码");
                    }

                    @Override
                    public void onError(Throwable e) {
                        loginCodeGet.setEnabled(true);
                        loginCodeGet.setText("重新获取验证码");
                    }

                    @Override
                    public void onNext(Integer integer) {
                        loginCodeGet.setEnabled(false);
                        loginCodeGet.setText(integer + "s后重新获取");
                    }
                });
    }

    /**
     * Called with the logged-in user. It saves "manager" and the user, resumes push, and registers
     * memberid as alias with the JPUSH_TAGS tag; the push result is ignored. It then routes in
     * this order: an unverified mobile, no audit info, then audit status.
     */
    @Override
    public void Next(User user) {
        editor.putString("manager",user.getManager());
        editor.commit();
        saveUser(user);
        JPushInterface.resumePush(MyApplication.getContext());
        Set<String> set = new HashSet<String>();
        set.add(Constant.JPUSH_TAGS);
        JPushInterface.setAliasAndTags(MyApplication.getContext(), user.getMemberid(), set, new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {

            }
        });
        // Mobile status "0" opens VerificationMobileActivity with id, mobile, audit status and
        // token; this screen stays open under it.
        if (user.getMobilestatus().equals("0")) {
            Intent intent = new Intent(this, VerificationMobileActivity.class);
            intent.putExtra("memberid", user.getMemberid());
            intent.putExtra("mobile", user.getMobile());
            intent.putExtra("audit_status", user.getAudit_status());
            intent.putExtra("token", user.getToken());
            startActivity(intent);
        } else {
            // No audit info yet opens ChoseKindActivity with id and token, again without finishing
            // this screen.
            if (user.getAuditInfo() == null) {
                Intent intent = new Intent(this, ChoseKindActivity.class);
                intent.putExtra("memberid", user.getMemberid());
                intent.putExtra("token",user.getToken());
                startActivity(intent);
            } else if (user.getAudit_status() != null) {
                // Status "0" and "2" both set AppStatus "1" and open AuditInterfaceActivity; "2"
                // also passes the reason. Status "1" sets AppStatus "0" and LoginStatus "yes" and
                // opens MainActivity. Any other status, or a null one, opens nothing and leaves
                // this screen showing.
                switch (user.getAudit_status()) {
                    case "0":
                        editor.putString("AppStatus","1");
                        editor.commit();
                        Intent intent = new Intent(this, AuditInterfaceActivity.class);
                        intent.putExtra("status", "0");
                        startActivity(intent);
                        finish();
                        break;
                    case "2":
                        editor.putString("AppStatus","1");
                        editor.commit();
                        intent = new Intent(this, AuditInterfaceActivity.class);
                        intent.putExtra("status", "2");
                        // getAuditInfo is known to be non-null here, since the null case was taken
                        // by the branch above.
                        intent.putExtra("reason",user.getAuditInfo().getReason());
                        startActivity(intent);
                        finish();
                        break;
                    case "1":
                        ToastUtils.showToast(getResources().getString(R.string.login_success));
                        editor.putString("AppStatus","0");
                        editor.commit();
                        editor.putString("LoginStatus","yes");
                        editor.commit();
                        startActivity(new Intent(this, MainActivity.class));
                        finish();
                        break;
                }
            }
        }
    }

    @Override
    public void notVertifi(String msg) {
        // Shows the message in the overlay panel, which code_login_sure hides again.
        codeLoginInfo.setText(msg);
        codeLoginHolder.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the mActivity reference set in iniView once the base teardown has run.
        mActivity=null;
    }
}
