/*
 * Sends a new name to the server and reports the outcome to the activity, which must implement
 * ResetNameView because the constructor casts it. saveName shows loading on subscribe and composes
 * the request with the view's bindToLife. The returned bean goes to RefreshSuccess; on failure the
 * message is toasted and RefreshFail is called.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.model.ResetNameBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.ResetNameView;

public class ResetNamePresenter implements BasePrensenter {

    private Context context;
    private ResetNameView view;

    public ResetNamePresenter(BaseActivity context) {
        this.context= context;
        view = (ResetNameView) context;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void loadMore() {

    }

    public void saveName(String name) {
        RetrofitService.saveName(name)
                .compose(view.<ResetNameBean>bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING,"请稍等"))
                .subscribe(new MyObservable<ResetNameBean>((BaseActivity) context) {
                    @Override
                    public void Next(ResetNameBean resetNameBean) {
                        view.RefreshSuccess(resetNameBean);
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });
    }
}
