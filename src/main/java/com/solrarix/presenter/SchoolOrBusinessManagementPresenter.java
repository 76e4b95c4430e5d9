/*
 * Runs two requests for a management screen: loadData fetches the management info, and unBind
 * sends an unbind request. Both show loading on subscribe, are composed with the view's
 * bindToLife, and share one failure path that toasts the message and calls RefreshFail. Because of
 * that shared path, the failure callback alone does not say which request failed. Success goes to
 * RefreshSuccess for the info and to unBindSuccess for the unbind result. The constructor casts
 * the activity to SchoolOrBusinessManagementView.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.Result;
import com.solrarix.bean.SchoolManagementBean;
import com.solrarix.bean.setLeaveBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.SchoolOrBusinessManagementView;

public class SchoolOrBusinessManagementPresenter implements BasePrensenter {
    private Context context;
    private SchoolOrBusinessManagementView view;

    public SchoolOrBusinessManagementPresenter(BaseActivity context) {
        this.context = context;
        view = (SchoolOrBusinessManagementView) context;
    }

    @Override
    public void loadData() {
        // The request takes no arguments, so each loadData call fetches the same info again.
        RetrofitService.schoolManagement()
                .compose(view.<Result<SchoolManagementBean.InfoBean>>bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<SchoolManagementBean.InfoBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<SchoolManagementBean.InfoBean>  schoolManagementBean) {
                        view.RefreshSuccess(schoolManagementBean);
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
     * The result arrives as a setLeaveBean and is passed unchanged to unBindSuccess; failure goes
     * through RefreshFail as in loadData.
     */
    public void unBind() {
        RetrofitService.unBind()
                .compose(view.<setLeaveBean>bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<setLeaveBean>((BaseActivity) context) {
                    @Override
                    public void Next(setLeaveBean setLeaveBean) {
                        view.unBindSuccess(setLeaveBean);
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });
    }
}
