/*
 * Loads the home screen and further job pages for a HomeActivityView host through getData and
 * getMoreData, leaving the loadData and loadMore pair empty. getData returns a HomeBean result to
 * RefreshSuccess; getMoreData returns a JobListBean result to RefreshMoreSuccess. The presenter
 * keeps no page counter, so the caller must track which page to ask for next.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.HomeBean;
import com.solrarix.bean.JobListBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.HomeActivityView;

public class HomePresenter implements BasePrensenter {
    private Context context;
    private HomeActivityView view;

    public HomePresenter(BaseActivity context) {
        // Throws ClassCastException unless the activity implements HomeActivityView.
        this.view = (HomeActivityView) context;
        this.context = context;
    }


    @Override
    public void loadData() {

    }

    @Override
    public void loadMore() {

    }

    public void getData() {
        RetrofitService.getHome().compose(view.<Result<HomeBean>>bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<HomeBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<HomeBean> homeBeanResult) {
                        view.RefreshSuccess(homeBeanResult);
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });

    }

    public void getMoreData(int page) {
        // page is sent as a string; failures reach the same RefreshFail used by getData, so the
        // view cannot tell the two apart.
        RetrofitService.getMoreJob(page + "").compose(view.<Result<JobListBean>>bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<JobListBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<JobListBean> homeBeanResult) {
                        view.RefreshMoreSuccess(homeBeanResult);
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });
    }
}
