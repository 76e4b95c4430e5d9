/*
 * Loads the detail of one arrangement, identified by rdid, and lets the user confirm an interview
 * for it. loadData uses the rdid fixed at construction and reports through RefreshSuccess.
 * confirmInterView takes its own ids and time and reports through ArrangeSuccess. Both requests
 * share the same loading action and the same toast-then-RefreshFail error path, so a RefreshFail
 * call does not say which request failed.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.ArrangeTalentBean;
import com.solrarix.bean.ArrangeTalentWorkBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.ArrangeTalentConfirmeView;

public class ArrangeTalentConfirmPresenter implements BasePrensenter {
    private Context context;
    private ArrangeTalentConfirmeView view;
    /**
     * Set once in the constructor and read only by loadData.
     */
    private String rdid;

    public ArrangeTalentConfirmPresenter(BaseActivity context, String rdid) {
        this.context = context;
        this.rdid = rdid;
        view = (ArrangeTalentConfirmeView) context;
    }

    @Override
    public void loadData() {
        // Every call sends the same rdid, so a reload asks again for the same detail.
        RetrofitService.getConfirmeDetail(rdid).compose(view.<Result<ArrangeTalentWorkBean>>bindToLife()).doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等")).subscribe(new MyObservable<Result<ArrangeTalentWorkBean>>((BaseActivity) context) {
            @Override
            public void Next(Result<ArrangeTalentWorkBean> Bean) {
                view.RefreshSuccess(Bean);
            }

            @Override
            public void Error(String text) {
                ToastUtils.showToast(text);
                view.RefreshFail();
            }
        });
    }

    @Override
    public void loadMore() {

    }

    /**
     * Does not read the rdid field. rid, interviewtime and gaid are sent as given, so this request
     * does not depend on loadData having run.
     */
    public void confirmInterView(String rid, String interviewtime, String gaid) {
        RetrofitService.confirmInterView(rid, interviewtime, gaid).compose(view.<Result<ArrangeTalentBean>>bindToLife()).doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等")).subscribe(new MyObservable<Result<ArrangeTalentBean>>((BaseActivity) context) {
            @Override
            public void Next(Result<ArrangeTalentBean> Bean) {
                view.ArrangeSuccess(Bean);
            }

            @Override
            public void Error(String text) {
                ToastUtils.showToast(text);
                view.RefreshFail();
            }
        });
    }
}
