/*
 * Fetches performance figures for a member: one request returns reward amounts and another returns
 * counts of people, and each is delivered to its own PerformanceView callback. Nothing runs from
 * loadData or loadMore, so the activity calls rewardMoney and rewardNums directly. Both requests
 * fail through the same RefreshFail, so that callback does not say which one failed.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.NumberOfPeopleBean;
import com.solrarix.bean.PerformanceBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.PerformanceView;

public class PerformancePresenter implements BasePrensenter {
    private PerformanceView view;
    private Context context;
    /**
     * The activity must implement PerformanceView, or construction throws ClassCastException.
     */
    public PerformancePresenter(BaseActivity context) {
        this.context=context;
        this.view = (PerformanceView) context;
    }
    @Override
    public void loadData() {
    }

    @Override
    public void loadMore() {

    }

    /**
     * Both requests take the same member id, keyword, time type and time. Results arrive through
     * Success here and through getSuccess in rewardNums.
     */
    public void rewardMoney(String memberid,String keyword,int timetype,String soutime){
        // On any failure this request drops the message from MyObservable and always shows 暂无此人信息
        // ("no information for this person"). A transport error therefore reads the same as an
        // unknown person.
        RetrofitService.rewardMoney(memberid,keyword,timetype,soutime)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<PerformanceBean.InfoBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<PerformanceBean.InfoBean> response) {
                        view.Success(response);
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast("暂无此人信息");
                        view.RefreshFail();
                    }
                });
    }
    /**
     * Unlike rewardMoney, errors here show the message from MyObservable, so the two requests can
     * show different toasts for the same failure.
     */
    public void rewardNums(String memberid,String keyword,int timetype,String soutime){
        RetrofitService.rewardNums(memberid,keyword,timetype,soutime)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<NumberOfPeopleBean.InfoBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<NumberOfPeopleBean.InfoBean> response) {
                        view.getSuccess(response);
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        view.RefreshFail();
                    }
                });
    }
}
