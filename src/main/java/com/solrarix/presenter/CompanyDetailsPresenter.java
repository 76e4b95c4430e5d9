/*
 * Fetches the details of one company, identified by the cid given at construction, and hands the
 * wrapped result to the view's refreshView. Failures toast the message and call RefreshFail. There
 * is no paging, so loadMore does nothing.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.CompanyDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.CompanyDetailsView;

public class CompanyDetailsPresenter implements BasePrensenter{

    private Context context;
    private CompanyDetailsView view;
    /**
     * Company id sent on every loadData call; it stays fixed for the presenter's life.
     */
    private String mCid;

    /**
     * The activity must implement CompanyDetailsView, or the cast throws during construction.
     */
    public CompanyDetailsPresenter(BaseActivity context, String cid) {
        this.context=context;
        view= (CompanyDetailsView) context;
        mCid=cid;
    }

    @Override
    public void loadData() {
        RetrofitService.getCompanyDetail(mCid)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<CompanyDetailBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<CompanyDetailBean> result) {
                        view.refreshView(result);
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        view.RefreshFail();
                    }
                });
    }

    @Override
    public void loadMore() {

    }
}
