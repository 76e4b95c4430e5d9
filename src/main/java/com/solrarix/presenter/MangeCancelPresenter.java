/*
 * Loads one interview detail record, identified by the rdid given at construction. The whole
 * Result goes to MangeCancelView.RefreshSuccess; on failure a toast is shown and RefreshFail is
 * called.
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
import com.solrarix.view.MangeCancelView;

public class MangeCancelPresenter implements BasePrensenter{
    private MangeCancelView view;
    private Context context;
    /**
     * Fixed for the presenter's lifetime, so every loadData call requests the same record.
     */
    private String rdid;

    /**
     * context must be a BaseActivity implementing MangeCancelView, since it is cast to that
     * interface here.
     */
    public MangeCancelPresenter(BaseActivity context,String rdid) {
        this.context = context;
        this.view= (MangeCancelView) context;
        this.rdid=rdid;
    }

    @Override
    public void loadData() {
        // A MyAction0 with Api.SHOW_LOADING is attached through doOnSubscribe, so it runs each
        // time this request is subscribed.
        RetrofitService.getInterviewDetail(rdid)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<MangeDetailBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<MangeDetailBean> result) {
                        view.RefreshSuccess(result);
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

}
