/*
 * Runs two requests about the old mobile number for an activity that is its VerifyCodeView.
 * loadData calls codeOldMobile with no arguments, and vorifyCode sends a user-supplied code to
 * verifyOldMobile. Both use the same bindToLife transformer, loading action and error path of
 * toast then view.RefreshFail. They differ only on success: loadData passes the setPasswordBean to
 * view.Success, while vorifyCode ignores it and calls view.VerifySuccess.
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
import com.solrarix.view.VerifyCodeView;

public class codeOldMobilePresenter implements BasePrensenter {
    private Context context;
    private VerifyCodeView view;
    /**
     * The activity must implement VerifyCodeView, or this cast throws ClassCastException.
     */
    public codeOldMobilePresenter(BaseActivity baseActivity) {
        context=baseActivity;
        view= (VerifyCodeView) baseActivity;
    }

    @Override
    public void loadData() {
        RetrofitService.codeOldMobile()
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view,Api.SHOW_LOADING,"请稍等"))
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

    public void vorifyCode(String code) {
        RetrofitService.verifyOldMobile(code)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view,Api.SHOW_LOADING,"请稍等"))
                .subscribe(new MyObservable<setPasswordBean>((BaseActivity) context) {
                    @Override
                    public void Next(setPasswordBean bean) {
                        // The bean's contents are not read, so any successful response counts as a
                        // passed check.
                        view.VerifySuccess();
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        view.RefreshFail();
                    }
                });
    }
}
