/*
 * Fetches one page of settlement records filtered by a time range and a type, with the page number
 * chosen by the caller and a fixed page size of 10. The presenter keeps no paging state, so
 * first-page and later-page loads go through the same getSettlementList call and the view receives
 * the whole Result in refreshView.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.Result;
import com.solrarix.bean.SettlementBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.widget.ExpectedSettlementView;

public class ExpectedSettlementPresenter implements BasePrensenter {
    private Context context;
    private ExpectedSettlementView view;

    private String pagesize="10";

    public ExpectedSettlementPresenter(BaseActivity context) {
        this.context = context;
        // Throws ClassCastException unless the activity implements ExpectedSettlementView.
        view=(ExpectedSettlementView)context;
    }
    @Override
    public void loadData() {


    }
    @Override
    public void loadMore() {

    }
    public void getSettlementList(String saddtime,String eaddtime,String type,int page) {
        // page is converted to a string with no check on its value; errors toast the message
        // before calling RefreshFail.
        RetrofitService.getSettlementList(saddtime,eaddtime,type,page+"",pagesize)
                .compose(view.<Result<SettlementBean>>bindToLife())
                .doOnSubscribe(new MyAction0(view,Api.SHOW_LOADING,"请稍等"))
                .subscribe(new MyObservable<Result<SettlementBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<SettlementBean> settlementBeanResult) {
                        view.refreshView(settlementBeanResult);
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });
    }
}
