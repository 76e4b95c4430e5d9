/*
 * Lists interview addresses in pages and deletes a single address by id, reporting to the host
 * activity cast to InterviewAddressView. loadData resets to page 1 and reports through Success;
 * loadMore sends the stored page and reports through RefreshSuccessMore, each success advancing
 * page by one. delAdress only signals delSuccess and touches neither page nor the list, so the
 * view decides whether to reload. Every failure path toasts the message and calls RefreshFail.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.DelAddressBean;
import com.solrarix.bean.InterviewAddressBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.InterviewAddressView;

public class InterviewAddressPresenter implements BasePrensenter {

    /**
     * Sent as the page size on each list request.
     */
    private String pagesize = "10";

    private int page = 1;
    /**
     * context and view are set only by the constructor below the list methods, and every request
     * needs both.
     */
    private Context context;
    private InterviewAddressView view;

    @Override
    public void loadData() {
        page = 1;
        // page was just reset, so this sends 1 and a success moves page to 2.
        RetrofitService.InterviewAddressList(page, pagesize).compose(view.<Result<InterviewAddressBean.InfoBean>>bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<InterviewAddressBean.InfoBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<InterviewAddressBean.InfoBean> interviewAddressBeanResult) {
                        view.Success(interviewAddressBeanResult);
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

        // Called before any successful loadData, it sends page 1 and delivers it through
        // RefreshSuccessMore.
        RetrofitService.InterviewAddressList(page, pagesize).compose(view.<Result<InterviewAddressBean.InfoBean>>bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<InterviewAddressBean.InfoBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<InterviewAddressBean.InfoBean> interviewAddressBeanResult) {
                        view.RefreshSuccessMore(interviewAddressBeanResult);
                        page++;
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });
    }

    public InterviewAddressPresenter(BaseActivity context) {
        this.context = context;
        // Throws ClassCastException unless the activity implements InterviewAddressView.
        view = (InterviewAddressView) context;
    }

    public void delAdress(String waddressid) {
        // Deleting does not reset page, so a later loadMore continues from the old position unless
        // loadData is called again.
        RetrofitService.delAdress(waddressid).compose(view.<Result<DelAddressBean.InfoBean>>bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<DelAddressBean.InfoBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<DelAddressBean.InfoBean> interviewAddressBeanResult) {
                        view.delSuccess();
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });
    }
}
