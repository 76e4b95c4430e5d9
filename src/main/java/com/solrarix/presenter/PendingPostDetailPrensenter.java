/*
 * Loads the detail of one record, identified by the rdid given at construction, and passes the
 * Result-wrapped MangeDetailBean to the activity through PendingPostDetailView.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.MangeDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.PendingPostDetailView;

public class PendingPostDetailPrensenter implements BasePrensenter {
    private PendingPostDetailView view;
    private Context context;
    private String rdid;
    /**
     * rdid is fixed for the life of the presenter, so showing another record needs a new
     * presenter. The activity must implement PendingPostDetailView, or the cast throws.
     */
    public PendingPostDetailPrensenter(BaseActivity context,String rdid) {
        this.context=context;
        this.view = (PendingPostDetailView) context;
        this.rdid = rdid;
    }
    @Override
    public void loadData() {
        // Each call repeats the same request for the stored rdid, so calling loadData again
        // refreshes the same record. A failure shows the toast and then calls RefreshFail.
        RetrofitService.getInterviewDetail(rdid)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<MangeDetailBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<MangeDetailBean> response) {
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
