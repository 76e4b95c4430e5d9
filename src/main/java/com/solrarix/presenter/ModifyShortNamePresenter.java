/*
 * Submits either a short name or a province, city and address to RetrofitService, driving a
 * setShortNameView held by the creating activity. Both methods build the same chain and attach an
 * Api.SHOW_LOADING MyAction0 on subscription. Both report success through the same getSuccess()
 * call, so the view learns only that an update succeeded, not which of the two it was.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.BaseBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.setShortNameView;

public class ModifyShortNamePresenter implements BasePrensenter {
    /**
     * The creating activity, cast to setShortNameView; it is also cast to BaseActivity for each
     * subscriber.
     */
    private setShortNameView shortNameView;
    private Context context;

    public ModifyShortNamePresenter(BaseActivity context) {
        this.context = context;
        shortNameView = (setShortNameView) context;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void loadMore() {

    }

    /**
     * text is the only argument sent. The BaseBean reply is not inspected; its arrival alone
     * triggers getSuccess().
     */
    public void getShortName(String text) {
        RetrofitService.getShortName(text)
                .compose(shortNameView.bindToLife())
                .doOnSubscribe(new MyAction0(shortNameView, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<BaseBean>((BaseActivity) context) {
                    @Override
                    public void Next(BaseBean bean) {
                        shortNameView.getSuccess();
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        shortNameView.RefreshFail();
                    }
                });
    }

    /**
     * All three address parts go out in one request; as with getShortName, a failure shows a toast
     * and calls RefreshFail.
     */
    public void getAddress(String province, String city, String address) {
        RetrofitService.getAddress(province,city,address)
                .compose(shortNameView.bindToLife())
                .doOnSubscribe(new MyAction0(shortNameView, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<BaseBean>((BaseActivity) context) {
                    @Override
                    public void Next(BaseBean bean) {
                        shortNameView.getSuccess();
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        shortNameView.RefreshFail();
                    }
                });
    }
}
