/*
 * Deletes a bound bank card, identified by ubid and confirmed with the pay password, and tells the
 * view through success(). Failures toast the message and call RefreshFail. It reuses
 * SetPayPasswordView as its view and setPasswordBean as its result type, and its loadData and
 * loadMore do nothing.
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

public class DelBankCardPresenter implements BasePrensenter {

    private Context context;
    private SetPayPasswordView view;
    /**
     * The activity must implement SetPayPasswordView, or the cast throws during construction.
     */
    public DelBankCardPresenter(BaseActivity context) {
        this.context=context;
        view= (SetPayPasswordView) context;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void loadMore() {

    }

    public void delBankCard(String ubid, String paypwd) {
        RetrofitService.delBankCard(ubid,paypwd)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<setPasswordBean>((BaseActivity) context) {
                    // The returned bean is ignored; success() takes no argument.
                    @Override
                    public void Next(setPasswordBean result) {
                        view.success();
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        view.RefreshFail();
                    }
                });
    }
}
