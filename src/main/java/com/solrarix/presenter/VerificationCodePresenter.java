/*
 * Sends phone-binding and new-number verification requests for an activity that is also its
 * VerificationCodeView. Each request applies the view's bindToLife transformer and shows a loading
 * state through MyAction0 when subscribed. The result goes through MyObservable: a parsed
 * setPasswordBean goes to view.Success, while an error message is toasted and then
 * view.RefreshFail is called.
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

public class VerificationCodePresenter implements BasePrensenter {
    private Context context;
    private VerificationCodeView view;
    /**
     * The activity must implement VerificationCodeView, or the cast throws ClassCastException when
     * the presenter is built. The same object is kept as context and later cast back to
     * BaseActivity for MyObservable.
     */
    public VerificationCodePresenter(BaseActivity baseActivity) {
        context=baseActivity;
        view= (VerificationCodeView) baseActivity;
    }
    /**
     * Passes phone and code unchanged to RetrofitService.bindPhone. Nothing is sent until
     * subscribe runs, which is also when the loading action fires.
     */
    public void bindPhone(String phone,String code) {
        RetrofitService.bindPhone(phone,code)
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

    /**
     * Required by BasePrensenter; this presenter starts its requests through bindPhone and
     * verifyNewMobile instead.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void loadMore() {

    }

    /**
     * Same flow as bindPhone, but the server also receives oldcode, the old number's code, along
     * with the new number and its code.
     */
    public void verifyNewMobile(String oldcode, String mobile,String code) {
        // Argument order must match RetrofitService.verifyNewMobile: old code, then new mobile,
        // then new code.
        RetrofitService.verifyNewMobile(oldcode,mobile,code)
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
}
