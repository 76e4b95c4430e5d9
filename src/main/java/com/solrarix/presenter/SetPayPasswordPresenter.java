/*
 * Sends a payment password together with its confirmation to the server and tells the activity,
 * which must implement SetPayPasswordView, how it went. On success the view's success() is called
 * with no data, so the returned setPasswordBean goes no further. On failure the message is toasted
 * and RefreshFail is called. Loading is shown on subscribe.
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

public class SetPayPasswordPresenter implements BasePrensenter {
    private Context context;
    private SetPayPasswordView view;

    public SetPayPasswordPresenter(BaseActivity context) {
        this.context= context;
        view= (SetPayPasswordView) context;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void loadMore() {

    }

    public void setPayPassword(String password, String ckPassword) {
        // This method does not check that the two values match; both go to setPayPassword as
        // given.
        RetrofitService.setPayPassword(password, ckPassword)
                .compose(view.<setPasswordBean>bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING,"请稍等"))
                .subscribe(new MyObservable<setPasswordBean>((BaseActivity) context) {
                    @Override
                    public void Next(setPasswordBean setPasswordBean) {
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
