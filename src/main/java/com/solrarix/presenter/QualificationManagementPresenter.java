/*
 * Fetches qualification data, with no arguments from this class, and hands the Result-wrapped
 * QualificationManagementBean.InfoBean to the activity through QualificationManagementView.
 * loadMore does nothing, so all of the data comes from one request.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.QualificationManagementBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.QualificationManagementView;

public class QualificationManagementPresenter implements BasePrensenter {
    private QualificationManagementView view;
    private Context context;
    /**
     * Construction throws ClassCastException unless the activity implements
     * QualificationManagementView.
     */
    public QualificationManagementPresenter(BaseActivity context) {
        this.context=context;
        this.view = (QualificationManagementView) context;

    }
    @Override
    public void loadData() {
        // The request is sent again on every call, with the 请稍等 ("please wait") loading message.
        // The reply goes to RefreshSuccess unchanged, and a failure shows the message before
        // RefreshFail is called.
        RetrofitService.getQualification()
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<QualificationManagementBean.InfoBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<QualificationManagementBean.InfoBean> response) {
                        view.RefreshSuccess(response);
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
