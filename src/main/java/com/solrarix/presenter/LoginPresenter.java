/*
 * Runs a password login through RetrofitService.pwdLogin and hands the resulting User to the
 * LoginView, or shows a toast and calls RefreshFail on error. The constructor's context must
 * implement LoginView. Because the subscriber casts it, it must also be a BaseActivity, or a
 * ClassCastException is thrown.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.Result;
import com.solrarix.model.User;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.LoginView;

public class LoginPresenter implements BasePrensenter {

    private Context context;
    private LoginView loginView;

    public LoginPresenter(Context context) {
        this.context = context;
        this.loginView = (LoginView) context;
    }

    @Override
    public void loadData() {

    }

    public void pwdLogin(String accountNumber, String password) {
        // The leading arguments 3 and 2 are fixed and go out with every login; only the account
        // number and password vary. Next passes result.getInfo() to the view, not the wrapping
        // Result.
        RetrofitService.pwdLogin(3, 2, accountNumber, password)
                .compose(loginView.bindToLife())
                .doOnSubscribe(new MyAction0(loginView, Api.SHOW_PROGRESS, "正在登录"))
                .subscribe(new MyObservable<Result<User>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<User> result) {
                        loginView.Next(result.getInfo());
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        loginView.RefreshFail();
                    }
                });
    }

    @Override
    public void loadMore() {

    }

}
