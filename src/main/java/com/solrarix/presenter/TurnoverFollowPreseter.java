/*
 * Loads the follow-up data for one deid, given at construction, and passes the whole Result to
 * RefreshSuccess on the TurnoverFollowView that the activity must implement. Each loadData call
 * repeats the same request for that id. Loading is shown on subscribe, and a failure toasts the
 * message and calls RefreshFail.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.Result;
import com.solrarix.bean.TurnoverFollowBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.TurnoverFollowView;

public class TurnoverFollowPreseter implements BasePrensenter {
    private TurnoverFollowView view;
    private Context context;
    /**
     * Id sent with every getTurnoverFollow call; it stays the same for the presenter's life, so a
     * different record needs a new presenter.
     */
    private String deid;

    public TurnoverFollowPreseter(BaseActivity context, String deid) {
        this.context = context;
        view = (TurnoverFollowView) context;
        this.deid=deid;
    }

    @Override
    public void loadData() {
        RetrofitService.getTurnoverFollow(deid)
                .compose(view.<Result<TurnoverFollowBean>>bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<TurnoverFollowBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<TurnoverFollowBean> turnoverFollowBeanResult) {
                        view.RefreshSuccess(turnoverFollowBeanResult);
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
