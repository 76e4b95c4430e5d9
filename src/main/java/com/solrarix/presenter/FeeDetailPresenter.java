/*
 * Loads paged fee details for one wid and appends later pages, tracking the next page in a field
 * shared by both methods. feeDetail restarts at page 1 and reports through RefreshSuccess;
 * feeDetailMore sends the stored page and reports through RefreshSuccessMore. wid is not stored,
 * so the caller passes the same value to both calls.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.FeeDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.FeeDetailView;

public class FeeDetailPresenter implements BasePrensenter {
    private Context context;
    private FeeDetailView view;

    /**
     * Next page to request; only the reset in feeDetail and a successful response change it.
     */
    private int page = 1;
    private String pageSize = "10";

    public FeeDetailPresenter(BaseActivity context) {
        this.context = context;
        view = (FeeDetailView) context;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void loadMore() {

    }

    public void feeDetail(String wid) {
        // Reset before the call, so after a first success page is 2 and feeDetailMore asks for
        // page 2.
        page = 1;
        RetrofitService.feeDetail(wid, page, pageSize).compose(view.<Result<FeeDetailBean.InfoBean>>bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<FeeDetailBean.InfoBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<FeeDetailBean.InfoBean> FeeDetailBeanResult) {
                        view.RefreshSuccess(FeeDetailBeanResult);
                        // Advanced only on success, so a failed load-more repeats the same page
                        // when retried.
                        page++;
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });
    }

    public void feeDetailMore(String wid) {
        // Does not reset page; called before any successful feeDetail it sends page 1 and delivers
        // that first page through RefreshSuccessMore.
        RetrofitService.feeDetail(wid, page, pageSize).compose(view.<Result<FeeDetailBean.InfoBean>>bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<FeeDetailBean.InfoBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<FeeDetailBean.InfoBean> FeeDetailBeanResult) {
                        view.RefreshSuccessMore(FeeDetailBeanResult);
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
