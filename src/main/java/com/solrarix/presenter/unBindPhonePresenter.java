/*
 * Sends the no-argument unBindPhone request when loadData is called, reporting to an activity that
 * implements VerificationCodeView, the same view interface VerificationCodePresenter uses. Success
 * hands the setPasswordBean to view.Success; failure toasts the message and calls
 * view.RefreshFail.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.setPasswordBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.VerificationCodeView;

public class unBindPhonePresenter implements BasePrensenter {
    private Context context;
    private VerificationCodeView view;

    /**
     * The cast fails fast with ClassCastException if the activity lacks VerificationCodeView,
     * rather than failing at the first response.
     */
    public unBindPhonePresenter(BaseActivity baseActivity) {
        this.context = baseActivity;
        this.view = (VerificationCodeView) baseActivity;

    }

    @Override
    public void loadData() {
        // Each loadData call issues a new request; earlier ones are not cancelled here beyond
        // whatever bindToLife applies.
        RetrofitService.unBindPhone()
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<setPasswordBean>((BaseActivity) context) {
                    @Override
                    public void Next(setPasswordBean bean) {
                        view.Success(bean);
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
