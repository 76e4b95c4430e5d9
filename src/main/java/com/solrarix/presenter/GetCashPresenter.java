/*
 * Loads the user's cash detail and submits a withdrawal request, both reported to the hosting
 * activity cast to GetCashView. loadData passes the whole Result to refreshView, while togetCash
 * only signals addDrawSuccess. The two requests are independent: each call starts a new request
 * and nothing is cached in the presenter between calls.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.base.AssetsCashDetailBean;
import com.solrarix.bean.AddDrawBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.GetCashView;

public class GetCashPresenter implements BasePrensenter {
    private GetCashView view;
    private Context context;

    public GetCashPresenter(BaseActivity context) {
        // Throws ClassCastException unless the activity implements GetCashView.
        this.view = (GetCashView) context;
        this.context = context;
    }

    @Override
    public void loadData() {
        // Takes no arguments from the caller; each loadData call issues a fresh request and
        // replaces nothing held here.
        RetrofitService.getMyCashDetail().compose(view.<Result<AssetsCashDetailBean>>bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<AssetsCashDetailBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<AssetsCashDetailBean> assetsCashDetailBeanResult) {
                        view.refreshView(assetsCashDetailBeanResult);

                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });
    }

    /**
     * Does nothing; the cash detail is not paged in this presenter.
     */
    @Override
    public void loadMore() {

    }

    /**
     * ubid, money and paypwd are sent exactly as given, with no parsing or range check here.
     * Success calls addDrawSuccess without reading the response.
     */
    public void togetCash(String ubid, String money, String paypwd) {
        RetrofitService.togetCash(ubid, money, paypwd).compose(view.<Result<AddDrawBean>>bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<AddDrawBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<AddDrawBean> addDrawBeanResult) {
                        view.addDrawSuccess();

                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        // Reuses RefreshFail, so a rejected withdrawal looks the same to the view
                        // as a failed detail load.
                        view.RefreshFail();
                    }
                });
    }
}
