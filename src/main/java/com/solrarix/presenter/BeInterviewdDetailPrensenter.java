/*
 * Loads and cancels one interview record, identified by the rdid fixed at construction. loadData
 * fetches the record's detail and hands the wrapped result to the view. cancelTalentInterView
 * sends the same id and only signals completion. Both requests show a loading indicator on
 * subscribe, and both failures toast the message and call RefreshFail.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.CancelTalentInterViewBean;
import com.solrarix.bean.MangeDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.BeInterviewdDetailView;

public class BeInterviewdDetailPrensenter implements BasePrensenter {

    private Context context;
    private BeInterviewdDetailView view;
    /**
     * Record id used by both requests. There is no way to change it after construction, so a
     * different record needs a new presenter.
     */
    private String rdid;
    /**
     * The activity must implement BeInterviewdDetailView, or the cast throws during construction.
     */
    public BeInterviewdDetailPrensenter(BaseActivity context, String rdid) {
        this.context=context;
        view= (BeInterviewdDetailView) context;
        this.rdid=rdid;
    }

    @Override
    public void loadData() {
        RetrofitService.getInterviewDetail(rdid)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<MangeDetailBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<MangeDetailBean> result) {
                        view.RefreshSuccess(result);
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

    /**
     * The response body is not passed on. CancelSuccess takes no argument, so the view cannot read
     * anything the server returned.
     */
    public void cancelTalentInterView() {
        RetrofitService.cancelTalentInterView(rdid)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<CancelTalentInterViewBean>((BaseActivity) context) {
                    @Override
                    public void Next(CancelTalentInterViewBean result) {
                        view.CancelSuccess();
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        view.RefreshFail();
                    }
                });
    }
}
