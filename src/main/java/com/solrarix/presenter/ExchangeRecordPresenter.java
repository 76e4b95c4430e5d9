/*
 * Loads a paged list of exchange records for a date range and appends further pages, keeping the
 * next page number in the page field. getExchangeRecord restarts at page 1 and passes the result
 * to the view's loadData; getMoreExchangeRecord requests the stored page and passes it to
 * loadMoreData. Each success advances page by one, so a fresh search must run before load-more for
 * the same range. Only the Info part of the Result reaches the view, not the whole Result.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.ExchangeRecordBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.ExchangeRecordView;

public class ExchangeRecordPresenter implements BasePrensenter {
    private Context context;
    private ExchangeRecordView exchangeRecordView;

    /**
     * Next page to request; sent as a string together with pagesize.
     */
    private int page=1;
    private String pagesize="10";

    public ExchangeRecordPresenter(Context context) {
        this.context=context;
        exchangeRecordView=(ExchangeRecordView) context;

    }

    @Override
    public void loadData() {

    }

    @Override
    public void loadMore() {

    }

    public void getExchangeRecord(String dateBegin, String dateEnd) {
        // Reset before the request is built: the first call sends page "1", a success moves page
        // to 2, and the next getMoreExchangeRecord then sends "2".
        page=1;
        RetrofitService.getExchangeRecord(dateBegin,dateEnd,page+"",pagesize)
                .compose(exchangeRecordView.<Result<ExchangeRecordBean>>bindToLife())
                .doOnSubscribe(new MyAction0(exchangeRecordView,Api.SHOW_LOADING,null))
                .subscribe(new MyObservable<Result<ExchangeRecordBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<ExchangeRecordBean> exchangeRecordBeanResult) {
                        page++;
                        exchangeRecordView.loadData(exchangeRecordBeanResult.getInfo());
                    }

                    @Override
                    public void Error(String msg) {
                        exchangeRecordView.loadFail();
                        ToastUtils.showToast(msg);
                    }
                });

    }
    public void getMoreExchangeRecord(String dateBegin, String dateEnd) {
        // Sends whatever page holds; the date range is not remembered, so callers pass the same
        // dates used for the first search. A failed request leaves page unchanged, so retrying
        // asks for the same page.
        RetrofitService.getExchangeRecord(dateBegin,dateEnd,page+"",pagesize)
                .compose(exchangeRecordView.<Result<ExchangeRecordBean>>bindToLife())
                .doOnSubscribe(new MyAction0(exchangeRecordView,Api.SHOW_LOADING,null))
                .subscribe(new MyObservable<Result<ExchangeRecordBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<ExchangeRecordBean> exchangeRecordBeanResult) {
                        page++;
                        exchangeRecordView.loadMoreData(exchangeRecordBeanResult.getInfo());
                    }

                    @Override
                    public void Error(String msg) {
                        exchangeRecordView.loadFail();
                        ToastUtils.showToast(msg);
                    }
                });

    }
}
