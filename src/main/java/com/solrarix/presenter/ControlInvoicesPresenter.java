/*
 * Pages through the invoice exchange list ten items at a time. loadData restarts at page 1, and
 * loadMore requests whatever page comes next. The page counter is shared state that moves forward
 * only after a successful response. A failed request therefore leaves it unchanged, and a retry
 * asks for the same page again.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.ExchangeListBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.ControlInvoicesView;

public class ControlInvoicesPresenter implements BasePrensenter {

    private ControlInvoicesView invoicesView;
    /**
     * Next page to request. For example, loadData sends "1" and on success sets this to 2; a
     * following loadMore sends "2" and leaves it at 3.
     */
    private int page = 1;
    private Context context;
    /**
     * Held as a string because the request takes both page and size as strings.
     */
    private String pagesize = "10";

    public ControlInvoicesPresenter(BaseActivity context) {
        this.context=context;
        invoicesView=(ControlInvoicesView) context;
    }

    @Override
    public void loadData() {
        page = 1;
        RetrofitService.getInvoiceExchange(page+"",pagesize)
                .compose(invoicesView.bindToLife())
                .doOnSubscribe(new MyAction0(invoicesView, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<ExchangeListBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<ExchangeListBean> result) {
                        // Incremented before the view is notified, so a loadMore started from
                        // inside RefreshSuccess already requests the following page.
                        page++;
                        invoicesView.RefreshSuccess(result);
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        invoicesView.RefreshFail();
                    }
                });
    }


    /**
     * Does not reset page, so it continues from the last successful load. Before any successful
     * load it requests page 1 and reports it through RefreshMoreSuccess.
     */
    @Override
    public void loadMore() {
        RetrofitService.getInvoiceExchange(page+"",pagesize)
                .compose(invoicesView.bindToLife())
                .doOnSubscribe(new MyAction0(invoicesView, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<ExchangeListBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<ExchangeListBean> result) {
                        page++;
                        invoicesView.RefreshMoreSuccess(result);
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        invoicesView.RefreshFail();
                    }
                });
    }

}
