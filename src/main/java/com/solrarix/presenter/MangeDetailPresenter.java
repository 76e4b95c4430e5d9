/*
 * Loads an interview detail record and cancels that interview, both keyed by the rdid fixed at
 * construction, and reports to a MangeDetailView activity. Both requests attach an
 * Api.SHOW_LOADING MyAction0 on subscription. Both failures share one path, a toast plus
 * view.RefreshFail(), so that call alone does not tell the view which request failed.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.CancelInterViewBean;
import com.solrarix.bean.MangeDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.MangeDetailView;

public class MangeDetailPresenter implements BasePrensenter{
    private MangeDetailView view;
    private Context context;
    /**
     * Shared by loadData and cancelInterView; no method changes it after the constructor.
     */
    private String rdid;

    /**
     * The activity is cast to MangeDetailView here; a mismatch throws ClassCastException.
     */
    public MangeDetailPresenter(BaseActivity context,String rdid) {
        this.context = context;
        this.view= (MangeDetailView) context;
        this.rdid=rdid;
    }

    @Override
    public void loadData() {
        // Sends the same RetrofitService.getInterviewDetail request as MangeCancelPresenter and
        // passes the full Result to RefreshSuccess.
        RetrofitService.getInterviewDetail(rdid)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<MangeDetailBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<MangeDetailBean> result) {
                        view.RefreshSuccess(result);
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

    }
    /**
     * Needs no prior loadData call, since rdid is already set; the CancelInterViewBean Result goes
     * to view.CancelSuccess.
     */
    public void cancelInterView(){
        RetrofitService.cancelInterView(rdid)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<CancelInterViewBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<CancelInterViewBean> result) {
                        view.CancelSuccess(result);
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });
    }
}
