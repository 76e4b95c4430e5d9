/*
 * Loads the detail of one talent, identified by the rcuid given at construction, and hands the
 * whole Result to the view's freshView. Calling loadData again reloads the same record, since
 * rcuid stays the same for the presenter's life. A failure toasts the message and calls
 * RefreshFail on the TalentDetailsView that the activity must implement.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.Result;
import com.solrarix.bean.TalentDetailBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.TalentDetailsView;

public class TalentDetailsPrensenter implements BasePrensenter {
    private TalentDetailsView view;
    private Context context;
    /**
     * Id sent with every detail request; it is set once in the constructor and has no setter, so
     * showing another talent needs a new presenter.
     */
    private String  rcuid;

    public TalentDetailsPrensenter(BaseActivity context, String rcuid) {
        this.context = context;
        view = (TalentDetailsView) context;
        this.rcuid =rcuid;
    }

    @Override
    public void loadData() {
        RetrofitService.getTalentDetail(rcuid)
                .compose(view.<Result<TalentDetailBean>>bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<TalentDetailBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<TalentDetailBean> talentDetailBeanResult) {
                        view.freshView(talentDetailBeanResult);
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
