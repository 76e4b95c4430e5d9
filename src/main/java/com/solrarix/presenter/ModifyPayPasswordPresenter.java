/*
 * Sends the old, new and repeated pay password to RetrofitService.ModifyPayPassword and calls
 * SetPayPasswordView.success() when a setPasswordBean arrives. Errors become a toast and a
 * RefreshFail call.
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

public class ModifyPayPasswordPresenter implements BasePrensenter{
    private SetPayPasswordView view;
    private Context context;

    /**
     * The activity must implement SetPayPasswordView, since it is cast to it here and to
     * BaseActivity in the subscriber.
     */
    public ModifyPayPasswordPresenter(BaseActivity context) {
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
     * Each call subscribes a new request with its own loading MyAction0, and no state is kept
     * between calls. The bean's content is not read.
     */
    public void ModifyPayPassword(String oldPassword,String newPassword,String againPassword){
        RetrofitService.ModifyPayPassword(oldPassword,newPassword,againPassword)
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
