/*
 * Submits an old password, a new password and a confirmation to
 * RetrofitService.modifyLoginPassword and tells the view only whether it succeeded. Although it
 * changes the login password, it drives a SetPayPasswordView, the same view type
 * ModifyPayPasswordPresenter uses, and both report completion through view.success().
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.setPasswordBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.SetPayPasswordView;

public class ModifyLoginPasswordPresenter implements BasePrensenter {
    private SetPayPasswordView view;
    private Context context;

    public ModifyLoginPasswordPresenter(BaseActivity context) {
        this.context = context;
        view= (SetPayPasswordView) context;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void loadMore() {

    }
    /**
     * All three strings are passed through as given; the new password is not compared with the
     * confirmation here before sending. The returned setPasswordBean is not read, and success()
     * takes no argument.
     */
    public void modifyLoginPassword(String oldPassword,String newPassword,String againPassword){
        RetrofitService.modifyLoginPassword(oldPassword,newPassword,againPassword)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<setPasswordBean>((BaseActivity) context) {
                    @Override
                    public void Next(setPasswordBean bean) {
                        view.success();
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });
    }
}
