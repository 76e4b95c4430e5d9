/*
 * Shows the result of the certification review for the logged-in account, fetched from the server,
 * and sends the user on from there. iniView, and onResume after a pause, call getResult, whose
 * Next callback stores the returned bean, reason, type and sid in fields. It then sets the title
 * and buttons through switchStatus and either lists the other bound accounts or shows a single
 * action button. Tapping a listed account calls switchLogin, whose reFreshPage saves the new user,
 * swaps the credentials used by checkAgain, and either reloads this screen or opens the main
 * screen. Leaving by back navigation clears the login flags in the LoginStatus preferences and
 * returns to LoginActivity.
 */
package com.solrarix.ui.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.MyApplication;
import com.solrarix.R;
import com.solrarix.adapter.AuditInterfaceAdapter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.CheckResultBean;
import com.solrarix.bean.Result;
import com.solrarix.model.User;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.main.MainActivity;
import com.solrarix.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@ClassPreamble(
        author = "devuser",
        date = "2018/9/3",
        detail = "审核界面结果页面"
)
public class AuditInterfaceActivity extends BaseActivity {
    @BindView(R.id.audit_interface_back)
    ImageView auditInterfaceBack;
    @BindView(R.id.audit_interface_txt)
    TextView auditInterfaceTxt;
    @BindView(R.id.activity_audit_interface)
    LinearLayout activityAuditInterface;
    @BindView(R.id.audit_interface_infor)
    TextView auditInterfaceInfor;
    @BindView(R.id.audit_interface_restart)
    TextView auditInterfaceRestart;
    @BindView(R.id.audit_interface_list)
    ListView auditInterfaceList;
    @BindView(R.id.audit_interface_holder)
    LinearLayout auditInterfaceHolder;
    @BindView(R.id.audit_interface_sure)
    TextView auditInterfaceSure;
    @BindView(R.id.audit_interface_title)
    TextView auditInterfaceTitle;
    /**
     * memberid and token come from the user present when the screen was built, and they are the
     * credentials switchLogin sends; nothing updates them after an account switch.
     */
    private String memberid;
    private String token;
    /**
     * Credentials handed to the certification screens; they start equal to memberid and token and
     * are replaced by reFreshPage after a successful account switch.
     */
    private String auditMemberid;
    private String auditToken;
    /**
     * Last bean received by getResult; checkAgain reads its fields to prefill the certification
     * forms, so it only holds data once a result has arrived.
     */
    private CheckResultBean checkStatusBean;
    /**
     * Account type from the last result as text: "1" selects the broker form and "2" the
     * enterprise form in checkAgain.
     */
    private String type;
    private String reason;
    /**
     * Bound accounts shown in the list, with the entry whose sid matches the current user left
     * out.
     */
    private List<CheckResultBean.BindBean> bindBeanList;
    private AuditInterfaceAdapter auditInterfaceAdapter;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;


    @Override
    public void RefreshFail() {

    }

    @Override
    public int attachView() {
        return R.layout.activity_audit_interface;
    }

    @Override
    protected void iniView() {
        // With no stored user both credentials stay null, while the request below is sent with
        // empty strings instead.
        User user = MyApplication.getInstance().getUser_2();
        memberid = user == null ? null : user.getMemberid();
        token = user == null ? null : user.getToken();
        auditMemberid = memberid;
        auditToken = token;
        bindBeanList = new ArrayList<>();
        // These preferences hold the AppStatus and LoginStatus flags written when leaving, on
        // approval and after a switch; one editor is reused and committed synchronously each time.
        sharedPreferences = getSharedPreferences("LoginStatus", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        if (MyApplication.getInstance().getUser_2() == null) {
            getResult("", "");
        } else {
            getResult(MyApplication.getInstance().getUser_2().getMemberid(),
                    MyApplication.getInstance().getUser_2().getToken());
        }
    }
   /**
    * Starts at 1 so the first onResume after iniView sends no second request; onPause sets it to
    * 0, so returning from another screen, such as a certification form, reloads the result once.
    */
   private int status=1;

    @Override
    protected void onPause() {
        super.onPause();
        status=0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (status==0){
            status=1;
            if (MyApplication.getInstance().getUser_2() == null) {
                getResult("", "");
            } else {
                getResult(MyApplication.getInstance().getUser_2().getMemberid(),
                        MyApplication.getInstance().getUser_2().getToken());
            }
        }
    }

    @Override
    protected void initLisenter() {
        auditInterfaceRestart.setOnClickListener(this);
        auditInterfaceBack.setOnClickListener(this);
        auditInterfaceSure.setOnClickListener(this);
        auditInterfaceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Items come from bindBeanList, which already excludes the current user's sid. An
                // item with no sid is ignored, one matching the sid of the reviewed account only
                // shows a waiting toast, and any other starts an account switch.
                CheckResultBean.BindBean bindBean = (CheckResultBean.BindBean) parent.getItemAtPosition(position);
                if (bindBean.getSid() != null) {
                    if (!currentSid.equals(bindBean.getSid())) {
                        switchLogin(bindBean.getSid());
                    } else {
                        ToastUtils.showToast("审核中,请等待审核...");

                    }

                }

            }
        });
    }

    /**
     * Sid of the account the last result belongs to, set in getResult's Next.
     */
    private String currentSid;

    /**
     * "0" means pending, "2" means rejected and shows the reason and restart button. "1" is left to
     * the caller, which opens the main screen. Any other value closes this screen and opens the
     * main screen.
     */
    public void switchStatus(String status) {
        // Called before the bind-count branch in getResult, which then overrides the restart and
        // sure buttons for "0" and "2"; placing default above case "2" does not change which
        // values reach it.
        switch (status) {
            case "0":
                auditInterfaceTxt.setText("认证资料审核中,人工审核需要1-3个工作日,期间请耐心等待~");
                auditInterfaceInfor.setVisibility(View.GONE);
                auditInterfaceRestart.setVisibility(View.GONE);
                break;
            case "1":
                break;
            default:
                finish();
                JumpTo(MainActivity.class);
                break;
            case "2":
                auditInterfaceTxt.setText("您的资料审核未通过");
                auditInterfaceInfor.setText("原因:" + reason);
                auditInterfaceInfor.setVisibility(View.VISIBLE);
                auditInterfaceRestart.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.audit_interface_back:
                // AppStatus "1" and LoginStatus "no" are written whenever the user leaves this
                // screen without approval; commit stores them before the login screen starts.
                editor.putString("AppStatus", "1");
                editor.putString("LoginStatus", "no");
                editor.commit();
                finish();
                JumpTo(LoginActivity.class);
                break;
            case R.id.audit_interface_restart:
            // Both buttons resubmit: restart is the one made visible in the multi-account layout,
            // sure the one in the single-account layout.
            case R.id.audit_interface_sure:
                checkAgain();
                break;
        }
    }

    /**
     * Hardware back behaves like the back icon: it clears the login flags and opens LoginActivity
     * instead of returning to the previous screen.
     */
    @Override
    public void onBackPressed() {
        editor.putString("AppStatus", "1");
        editor.putString("LoginStatus", "no");
        editor.commit();
        finish();
        JumpTo(LoginActivity.class);
    }

    private void checkAgain() {
        // Reopens the form that matches the account type, prefilled from checkStatusBean and
        // carrying the possibly switched credentials; a type other than "1" or "2" does nothing.
        // Both forms use request code 210, which onActivityResult checks.
        switch (type) {
            case "1":
                Intent intent = new Intent(this, BrokersCertificationActivity.class);
                intent.putExtra("memberid", auditMemberid);
                intent.putExtra("token", auditToken);
                intent.putExtra("name", checkStatusBean.getName());
                intent.putExtra("licenseno", checkStatusBean.getLicenseno());
                intent.putExtra("idcard_front", checkStatusBean.getIdcard_front());
                intent.putExtra("idcard_back", checkStatusBean.getIdcard_back());
                intent.putExtra("idcard_handheld", checkStatusBean.getIdcard_handheld());
                intent.putExtra("idcard_front_url", checkStatusBean.getIdcard_front_url());
                intent.putExtra("idcard_back_url", checkStatusBean.getIdcard_back_url());
                intent.putExtra("idcard_handheld_url", checkStatusBean.getIdcard_handheld_url());
                startActivityForResult(intent, 210);
                break;
            case "2":
                Intent intent2 = new Intent(this, EnterpriseCertificationActivity.class);
                intent2.putExtra("memberid", auditMemberid);
                intent2.putExtra("token", auditToken);
                intent2.putExtra("areacode", checkStatusBean.getAreacode());
                intent2.putExtra("cname", checkStatusBean.getCname());
                intent2.putExtra("licenseno", checkStatusBean.getLicenseno());
                intent2.putExtra("areastr", checkStatusBean.getAreastr());
                intent2.putExtra("address", checkStatusBean.getAddress());
                intent2.putExtra("business_license", checkStatusBean.getBusiness_license());
                intent2.putExtra("business_license_url", checkStatusBean.getBusiness_license_url());
                intent2.putExtra("name", checkStatusBean.getName());
                startActivityForResult(intent2, 210);

                break;
        }
    }

    /*
* 获取审核结果页面的数据
*/
    public void getResult(String memberid, String token) {
        // The request is composed with bindToLife and shows a progress message on subscribe;
        // results arrive in Next, and failures only show their message as a toast.
        RetrofitService.getResult(memberid, token)
                .compose(this.<Result<CheckResultBean>>bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_PROGRESS, "正在登录"))
                .subscribe(new MyObservable<Result<CheckResultBean>>(this) {
                    @Override
                    public void Next(Result<CheckResultBean> t) {
                        checkStatusBean = t.getInfo();
                        reason = t.getInfo().getReason();
                        // Appending an empty string turns the type into text for the string
                        // switches here and in checkAgain; a value other than 1 or 2 leaves the
                        // title as it was.
                        type = t.getInfo().getType() + "";
                        currentSid = t.getInfo().getSid();
                        switch (type) {
                            case "1":
                                auditInterfaceTitle.setText("我是招聘经纪人");
                                break;
                            case "2":
                                auditInterfaceTitle.setText("我是企业");
                                break;
                        }
                        // switchStatus sets the base text and visibility first, and the branch
                        // below then adjusts the buttons for the chosen layout; for a status
                        // outside "0" to "2", switchStatus has already closed the screen.
                        switchStatus(t.getInfo().getStatus());


                        // A non-null bind list whose size is not exactly one, including an empty
                        // list, shows the account list; a null list or a single entry shows the
                        // lone sure button. Example: three bound accounts, one matching the
                        // current user's sid, leave two rows in the list.
                        if (t.getInfo().getBind() != null && t.getInfo().getBind().size() != 1) {
                            auditInterfaceHolder.setVisibility(View.VISIBLE);
                            auditInterfaceSure.setVisibility(View.GONE);
                            switch (t.getInfo().getStatus()) {
                                case "0":
                                    auditInterfaceTxt.setText("认证资料审核中,人工审核需要1-3个工作日,期间请耐心等待~");
                                    auditInterfaceSure.setVisibility(View.GONE);
                                    auditInterfaceRestart.setVisibility(View.GONE);
                                    break;
                                case "1":
                                    // Unlike the single-account case, approval here opens the main
                                    // screen without writing the login flags.
                                    JumpTo(MainActivity.class);
                                    finish();
                                    break;
                                case "2":
                                    auditInterfaceTxt.setText("您的资料审核未通过");
                                    auditInterfaceInfor.setText("原因:" + reason);
                                    auditInterfaceSure.setVisibility(View.GONE);
                                    auditInterfaceRestart.setVisibility(View.VISIBLE);
                                    break;
                            }
                            // Cleared first, so repeated loads from onResume or after a switch do
                            // not append the same accounts again.
                            bindBeanList.clear();
                            for (int i = 0; i < t.getInfo().getBind().size(); i++) {
                                // With no current user every entry is kept; otherwise the entry
                                // whose sid equals the user's sid is skipped.
                                if (MyApplication.getInstance().getUser_2() == null || !MyApplication.getInstance().getUser_2().getSid().equals(t.getInfo().getBind().get(i).getSid())) {
                                    bindBeanList.add(t.getInfo().getBind().get(i));
                                }
                                // A new adapter is built and set on each pass, so once the loop
                                // ends the list shows the whole filtered list; an empty bind list
                                // runs no passes and leaves the earlier adapter in place.
                                auditInterfaceAdapter = new AuditInterfaceAdapter(AuditInterfaceActivity.this, bindBeanList);
                                auditInterfaceList.setAdapter(auditInterfaceAdapter);

                            }
                        } else {
                            auditInterfaceHolder.setVisibility(View.GONE);
                            auditInterfaceSure.setVisibility(View.VISIBLE);
                            switch (t.getInfo().getStatus()) {
                                case "0":
                                    auditInterfaceTxt.setText("认证资料审核中,人工审核需要1-3个工作日,期间请耐心等待~");
                                    auditInterfaceSure.setVisibility(View.GONE);
                                    auditInterfaceRestart.setVisibility(View.GONE);
                                    break;
                                case "1":
                                    // Approval with a null or single-entry bind list marks the app
                                    // as logged in (AppStatus "0", LoginStatus "yes") before
                                    // opening the main screen.
                                    editor.putString("AppStatus", "0");
                                    editor.putString("LoginStatus", "yes");
                                    editor.commit();
                                    JumpTo(MainActivity.class);
                                    finish();
                                    break;
                                case "2":
                                    auditInterfaceTxt.setText("您的资料审核未通过");
                                    auditInterfaceInfor.setText("原因:" + reason);
                                    auditInterfaceSure.setVisibility(View.VISIBLE);
                                    auditInterfaceRestart.setVisibility(View.GONE);
                                    break;
                            }
                        }


                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /*
* 切换登录
*/
    public void switchLogin(String sid2) {
        // The target sid is sent with the credentials of the user the screen started with, not the
        // auditMemberid and auditToken set by an earlier switch.
        RetrofitService.switchLogin(sid2, memberid, token)
                .compose(this.<Result<User>>bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_PROGRESS, "正在登录"))
                .subscribe(new MyObservable<Result<User>>(this) {
                    @Override
                    public void Next(Result<User> t) {
                        reFreshPage(t.getInfo());
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
    }
    /*
        * 刷新切换登录后的用户身份
        * */
    private void reFreshPage(User info) {
        // saveUser runs first so the switched user is stored; auditMemberid and auditToken then
        // point checkAgain at the new account.
        saveUser(info);
        auditMemberid = info.getMemberid();
        auditToken = info.getToken();
        editor.putString("manager", info.getManager());
        editor.commit();
        // Pending or rejected reloads this screen for the new account, and approved writes the
        // logged-in flags and opens the main screen; a null or other status only saves the user
        // and the manager value.
        if (info.getAudit_status() != null) {
            switch (info.getAudit_status()) {
                case "0":
                case "2":
                   getResult(info.getMemberid(),info.getToken());
                    break;
                case "1":
                    ToastUtils.showToast(getResources().getString(R.string.login_success));
                    editor.putString("AppStatus", "0");
                    editor.putString("LoginStatus", "yes");
                    editor.commit();
                    startActivity(new Intent(AuditInterfaceActivity.this, MainActivity.class));
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both certification forms use request 210; a result code of 220 from either closes this
        // screen, while any other result leaves it open for onResume to reload.
        if (requestCode == 210 && resultCode == 220) {
            finish();
        }
    }
}
