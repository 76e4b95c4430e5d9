/*
 * Shows the work-arrangement detail for a talent and a job, then submits an interview arrangement
 * with a time and a gaid. The rcuid and jfid passed to the constructor drive loadData, whose
 * result goes to RefreshSuccess. arrangeTalentWork sends its own arguments and reports through
 * ArrangeSuccess. Detail and result types match those of ArrangeTalentConfirmPresenter:
 * ArrangeTalentWorkBean for the detail and ArrangeTalentBean for the arrangement.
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
import com.solrarix.view.ArrangeTalentWorkView;

public class ArrangeTalentWorkPresenter implements BasePrensenter {
    private Context context;
    private ArrangeTalentWorkView view;
    /**
     * rcuid and jfid are fixed at construction. loadData sends both on every call, so a reload
     * always asks for the same detail.
     */
    private String rcuid;
    private String jfid;

    public ArrangeTalentWorkPresenter(BaseActivity context, String rcuid, String jfid) {
        this.context = context;
        this.rcuid = rcuid;
        this.jfid = jfid;
        // The activity must implement ArrangeTalentWorkView, or the cast throws
        // ClassCastException.
        view = (ArrangeTalentWorkView) context;
    }

    @Override
    public void loadData() {
        RetrofitService.getTalentArrangeDetail(rcuid, jfid).compose(view.<Result<ArrangeTalentWorkBean>>bindToLife()).doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等")).subscribe(new MyObservable<Result<ArrangeTalentWorkBean>>((BaseActivity) context) {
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
     * rcuid shadows the field of the same name. The request uses the values passed here, even if
     * they differ from those given to the constructor.
     */
    public void arrangeTalentWork(String rcuid, String jobid, String interviewtime, String gaid) {
        RetrofitService.arrangeTalentWork(rcuid, jobid, interviewtime, gaid).compose(view.<Result<ArrangeTalentBean>>bindToLife()).doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等")).subscribe(new MyObservable<Result<ArrangeTalentBean>>((BaseActivity) context) {
            @Override
            public void Next(Result<ArrangeTalentBean> result) {
                // The Result is passed on unchanged. A failure takes the same
                // toast-then-RefreshFail path as loadData.
                view.ArrangeSuccess(result);
            }

            @Override
            public void Error(String text) {
                ToastUtils.showToast(text);
                view.RefreshFail();
            }
        });
    }
}
