/*
 * Loads the user's personal information on each loadData call and passes the Result-wrapped
 * PersonBean to the activity through PersonalView. On error it shows a toast and then calls
 * RefreshFail.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.PersonBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.PersonalView;

public class Personalpresenter implements BasePrensenter {
    private PersonalView view;
    private Context context;
    /**
     * The activity must implement PersonalView, since this cast throws ClassCastException
     * otherwise.
     */
    public Personalpresenter(BaseActivity context) {
        this.context=context;
        this.view = (PersonalView) context;
    }
    @Override
    public void loadData() {
        // This is the same request as PersonalInformationPresenter.loadData; the two presenters
        // differ only in the view interface they report to.
        RetrofitService.getPersonInfor()
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<PersonBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<PersonBean> response) {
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
