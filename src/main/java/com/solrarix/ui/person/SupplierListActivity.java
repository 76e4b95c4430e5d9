/*
 * Shows the suppliers the logged-in member can switch to, and performs the switch. iniView opens
 * the "LoginStatus" preferences and then calls getCheckStatus, which loads the list using the
 * member id and token held by MyApplication's current user and hands the list to
 * SupplierListAdapter. Tapping a row calls switchLogin with that row's sid. The returned User goes
 * through reFreshPage, which saves it, writes preference flags and, depending on the audit status,
 * finishes with a result code and opens MainActivity or AuditInterfaceActivity. The editor created
 * in iniView is shared by every later preference write, so iniView must run before any switch.
 */
package com.solrarix.ui.person;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;

import com.solrarix.MyApplication;
import com.solrarix.R;
import com.solrarix.adapter.SupplierListAdapter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.CheckStatusBean;
import com.solrarix.bean.Result;
import com.solrarix.model.User;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.login.AuditInterfaceActivity;
import com.solrarix.ui.main.MainActivity;
import com.solrarix.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

@ClassPreamble(
        author = "zhangsan",
        date = "2018/9/4",
        detail = "供应商列表，用于切换供应商"
)
public class SupplierListActivity extends BaseActivity {

    @BindView(R.id.supplier_list)
    ListView supplierList;
    @BindView(R.id.supplier_list_back)
    ImageView supplierListBack;
    /**
     * Backing list for the adapter. The same instance is cleared and refilled on each non-empty
     * load, and each new adapter is built over it.
     */
    private List<CheckStatusBean.InfoBean> bindBeanList;
    private SupplierListAdapter supplierListAdapter;
    private SharedPreferences sharedPreferences;
    /**
     * Created once in iniView and reused by reFreshPage. Each group of writes is followed by
     * commit(), which writes synchronously.
     */
    private SharedPreferences.Editor editor;

    @Override
    protected void initLisenter() {
        supplierListBack.setOnClickListener(this);
        supplierList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows carry the InfoBean items placed in bindBeanList. A row whose sid is null is
                // ignored, and no request is sent for it.
                CheckStatusBean.InfoBean checkStatusBean = (CheckStatusBean.InfoBean) parent.getItemAtPosition(position);
                if (checkStatusBean.getSid() != null) {
                    switchLogin(checkStatusBean.getSid());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.supplier_list_back:
                finish();
                break;
        }
    }

    @Override
    public int attachView() {
        return R.layout.activity_supplier_list;
    }

    @Override
    protected void iniView() {
        bindBeanList = new ArrayList<>();
        // Private "LoginStatus" store. reFreshPage writes the "manager" and "AppStatus" keys into
        // it.
        sharedPreferences = getSharedPreferences("LoginStatus", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        getCheckStatus();
    }

    @Override
    public void RefreshFail() {

    }

    public void getCheckStatus() {
        // The member id and token come from MyApplication's current user. The request runs only
        // when subscribe is called below, and MyAction0 is attached at subscription with the
        // SHOW_LOADING mode and a message.
        Observable<CheckStatusBean> observable = RetrofitService.getCheckStatus(MyApplication.getInstance().getUser_2().getMemberid(), MyApplication.getInstance().getUser_2().getToken())
                .compose(this.bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_LOADING, "请稍后"));
        observable.subscribe(new MyObservable<CheckStatusBean>(this) {
            @Override
            public void Next(CheckStatusBean bindBean) {
                // A null or empty info list leaves the screen as it was: the old rows stay and no
                // adapter is set, so on the first load the list stays empty.
                if (bindBean.getInfo() != null && bindBean.getInfo().size() > 0) {
                    bindBeanList.clear();
                    bindBeanList.addAll(bindBean.getInfo());
                    Log.d("bindBeanList", MyApplication.getInstance().getUser_2().getSid());
                    // A new adapter is built on every non-empty response. Along with the rows, it
                    // is given the sid of the user who is currently logged in.
                    supplierListAdapter = new SupplierListAdapter(SupplierListActivity.this, bindBeanList, MyApplication.getInstance().getUser_2().getSid());
                    supplierList.setAdapter(supplierListAdapter);
                }
            }

            @Override
            public void Error(String response) {
                ToastUtils.showToast(response);
            }
        });
    }

    public void switchLogin(String sid) {
        Log.d("switchLogin", sid + "");
        // Sends the chosen sid together with the current member id and token. Here MyAction0 uses
        // SHOW_PROGRESS instead of SHOW_LOADING.
        Observable<Result<User>> observable = RetrofitService.switchLogin(sid, MyApplication.getInstance().getUser_2().getMemberid(),MyApplication.getInstance().getUser_2().getToken())
                .compose(this.bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_PROGRESS, "正在登录"));
        observable.subscribe(new MyObservable<Result<User>>(this) {
            @Override
            public void Next(Result<User> bindBean) {
                // Only the info part of the Result is passed on. On Error the response text is
                // shown and nothing is saved.
                reFreshPage(bindBean.getInfo());
            }

            @Override
            public void Error(String response) {
                ToastUtils.showToast(response);
            }
        });
    }

    private void reFreshPage(User user) {
        // The user is saved and "manager" is committed before the status check, so both happen
        // even when audit_status is null or an unlisted value; in those cases the screen stays
        // open.
        saveUser(user);
        editor.putString("manager", user.getManager());
        editor.commit();
        if (user.getAudit_status() != null) {
            switch (user.getAudit_status()) {
                case "1":
                    ToastUtils.showToast("切换成功!");
                    // Status "1": result code 240 is set before finish() so the activity that
                    // started this one for a result receives it. MainActivity is then opened.
                    setResult(240);
                    finish();
                    startActivity(new Intent(this, MainActivity.class));
                    break;

                case "0":
                case "2":
                    // Statuses "0" and "2" also set "AppStatus" to "1" and return result code 250.
                    // AuditInterfaceActivity is then opened through JumpTo.
                    editor.putString("AppStatus", "1");
                    editor.commit();
                    setResult(250);
                    finish();
                    JumpTo(AuditInterfaceActivity.class);
                    break;
            }
        }
    }
}
