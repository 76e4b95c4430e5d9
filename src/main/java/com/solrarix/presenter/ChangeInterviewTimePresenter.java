/*
 * Reads the current interview time for a record and submits a changed interview time or entry
 * time. loadData uses the rdid stored at construction. The two update methods take their own rdid
 * argument and ignore the field, so callers must pass the id again. Both updates share one result
 * type and report through CommitSuccess, and every failure toasts the message and calls
 * RefreshFail.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.base.ChangeInterViewTimeBean;
import com.solrarix.bean.ChangeInterViewResultBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.ChangeInterviewView;

public class ChangeInterviewTimePresenter implements BasePrensenter {

    private Context context;
    /**
     * Only loadData reads this field; the rdid parameters of the update methods shadow it.
     */
    private String rdid;
    private ChangeInterviewView view;
    /**
     * The activity must implement ChangeInterviewView, or the cast throws during construction.
     */
    public ChangeInterviewTimePresenter(BaseActivity context, String rdid) {
        this.context=context;
        this.rdid=rdid;
        view= (ChangeInterviewView) context;
    }

    @Override
    public void loadData() {
        RetrofitService.getTalentInterViewTime(rdid)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<ChangeInterViewTimeBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<ChangeInterViewTimeBean> result) {
                        // The view gets the whole Result wrapper, not the unwrapped time bean.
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
     * time is sent exactly as given, with no parsing or format check here. The response body is
     * dropped and only CommitSuccess is called.
     */
    public void upInterViewTime(String rdid, String time) {
        RetrofitService.upInterViewTime(rdid,time)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<ChangeInterViewResultBean>((BaseActivity) context) {
                    @Override
                    public void Next(ChangeInterViewResultBean result) {
                        view.CommitSuccess();
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        view.RefreshFail();
                    }
                });
    }

    /**
     * Same flow as upInterViewTime but through upEntryViewTime. Since both end in CommitSuccess,
     * the view must track for itself which update it started.
     */
    public void upEntryViewTime(String rdid, String time) {
        RetrofitService.upEntryViewTime(rdid,time)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<ChangeInterViewResultBean>((BaseActivity) context) {
                    @Override
                    public void Next(ChangeInterViewResultBean result) {
                        view.CommitSuccess();
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        view.RefreshFail();
                    }
                });
    }
}
