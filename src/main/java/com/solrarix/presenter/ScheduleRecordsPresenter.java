/*
 * Fetches one page of schedule records for a given fee status and member and passes the whole
 * Result to the view. The caller owns the page number and supplies it on each call; only the page
 * size is fixed here. The activity must implement ScheduleRecordsView, and a failed request toasts
 * the message before calling RefreshFail.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.Result;
import com.solrarix.bean.ScheduleRecordsBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.ScheduleRecordsView;

/**
 * Presenter for schedule records filtered by fee status and member.
 */
public class ScheduleRecordsPresenter implements BasePrensenter {
    private ScheduleRecordsView view;
    private Context context;
     /**
      * Fixed page size, held as a string because scheduleRecords takes it that way, while the page
      * is passed as an int.
      */
     private String pageSize= "10";

    public ScheduleRecordsPresenter(BaseActivity context) {
        this.context = context;
        view = (ScheduleRecordsView) context;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void loadMore() {

    }

    /**
     * No page state is kept here, so the caller must track and advance page itself; feestatus and
     * memberid are passed through unchanged.
     */
    public void scheduleRecords(String feestatus, String memberid, int page) {
        RetrofitService.scheduleRecords(feestatus,memberid,page,pageSize)
                .compose(view.<Result<ScheduleRecordsBean.InfoBean>>bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING,"请稍等"))
                .subscribe(new MyObservable<Result<ScheduleRecordsBean.InfoBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<ScheduleRecordsBean.InfoBean> ScheduleRecordsBean) {
                        view.RefreshSuccess(ScheduleRecordsBean);
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();

                    }
                });
    }
}
