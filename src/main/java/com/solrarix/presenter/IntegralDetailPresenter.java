/*
 * Loads the integral detail list in pages through the standard loadData and loadMore pair, with
 * the next page kept in the page field. loadData restarts at page 1 and reports to RefreshSuccess;
 * loadMore continues from the stored page and reports to RefreshSuccessMore. Each success advances
 * the page, so the expected order is loadData first, then any number of loadMore calls.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.IntegralDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.widget.IntegralDetailView;

public class IntegralDetailPresenter implements BasePrensenter {

    private Context context;
    private IntegralDetailView view;

    /**
     * Next page to request; only changed by the reset in loadData and the increments on success.
     */
    private int page = 1;
    private String pageSize = "10";

    public IntegralDetailPresenter(BaseActivity context) {
        this.context = context;
        view = (IntegralDetailView) context;
    }

    @Override
    public void loadData() {
        page = 1;
        // With page reset to 1, a success leaves it at 2 for the next loadMore.
        RetrofitService.getIntegralList(page, pageSize).compose(view.<Result<IntegralDetailBean>>bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<IntegralDetailBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<IntegralDetailBean> InvitingDeliveryBeanResult) {
                        view.RefreshSuccess(InvitingDeliveryBeanResult);
                        page++;
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });

    }

    @Override
    public void loadMore() {
        // If this runs before loadData succeeds, it sends page 1 and the first page arrives
        // through RefreshSuccessMore; errors leave page unchanged so a retry repeats it.
        RetrofitService.getIntegralList(page, pageSize).compose(view.<Result<IntegralDetailBean>>bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<IntegralDetailBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<IntegralDetailBean> InvitingDeliveryBeanResult) {
                        view.RefreshSuccessMore(InvitingDeliveryBeanResult);
                        page++;
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });
    }
}
