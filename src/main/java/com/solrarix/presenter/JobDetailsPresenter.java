/*
 * Fetches a job detail record and adds or removes a notice on it through RetrofitService, passing
 * each outcome to the activity that created it. That activity must be both a BaseActivity and a
 * JobDetailsView. loadData(String) stores jfid before requesting, and addNotice and deleteNotice
 * reuse that stored value, so they depend on loadData(String) having been called first. Every
 * request is composed with view.bindToLife(), and every Error branch shows a toast and calls
 * view.RefreshFail().
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.JobDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.JobDetailsView;

public class JobDetailsPresenter implements BasePrensenter{
    private Context context;
    private JobDetailsView view;
    /**
     * Set only by loadData(String); it stays null until then, and addNotice and deleteNotice send
     * whatever value it holds.
     */
    private String jfid;

    /**
     * The same activity serves as both context and view; the cast throws ClassCastException if it
     * does not implement JobDetailsView.
     */
    public JobDetailsPresenter(BaseActivity context) {
        this.context = context;
        this.view = (JobDetailsView) context;
    }
    public void loadData(String jfid) {
        this.jfid=jfid;
        // Only this detail request fires a MyAction0 with Api.SHOW_LOADING on subscription; the
        // notice requests attach none.
        RetrofitService.getJobDetail(jfid)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<JobDetailBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<JobDetailBean> result) {
                        view.loadData(result);
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });
    }

    /**
     * This no-argument form required by BasePrensenter does nothing, because the detail load needs
     * a jfid.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void loadMore() {

    }
    public void addNotice(){
        RetrofitService.addNotice(jfid)
                .compose(view.bindToLife())
                .subscribe(new MyObservable<Result<JobDetailBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<JobDetailBean> result) {
                        view.addSuccess();
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });
    }
    public void deleteNotice(){
        RetrofitService.deleteNotice(jfid)
                .compose(view.bindToLife())
                .subscribe(new MyObservable<Result<JobDetailBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<JobDetailBean> result) {
                        view.deleteSuccess();
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });
    }
}
