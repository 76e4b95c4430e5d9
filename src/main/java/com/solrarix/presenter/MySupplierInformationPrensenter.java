/*
 * Loads the supplier information record and sends a new logo image string to the server, passing
 * each outcome back to the activity that created the presenter. Every request uses the same chain:
 * a RetrofitService call, the view's bindToLife transformer, and a MyAction0 that shows loading
 * with 请稍等 ("please wait") when the subscription starts. A MyObservable subscriber then handles
 * the reply: Next hands the parsed body to a view callback, and Error shows the message as a toast
 * before calling RefreshFail. The activity is the only shared state, serving both as the view and
 * as the BaseActivity given to each subscriber.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.FixPhoneCodeBeanNew;
import com.solrarix.bean.Result;
import com.solrarix.bean.SupplierInformationBean;
import com.solrarix.bean.setPasswordBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.MySupplierInformationView;

public class MySupplierInformationPrensenter implements BasePrensenter {
    private MySupplierInformationView mySupplierInformationView;
    private Context context;
    /**
     * The activity must also implement MySupplierInformationView, because this cast runs at
     * construction and throws ClassCastException otherwise; the same object is later cast back to
     * BaseActivity for each subscriber.
     */
    public MySupplierInformationPrensenter(BaseActivity context) {
        this.context=context;
        this.mySupplierInformationView = (MySupplierInformationView) context;

    }
    @Override
    public void loadData() {
        // The reply stays wrapped in Result when it reaches RefreshSuccess, so unwrapping the
        // InfoBean is left to the view.
        RetrofitService.getMySupplierInformation()
                .compose(mySupplierInformationView.bindToLife())
                .doOnSubscribe(new MyAction0(mySupplierInformationView, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<SupplierInformationBean.InfoBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<SupplierInformationBean.InfoBean> response) {
                        mySupplierInformationView.RefreshSuccess(response);
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        mySupplierInformationView.RefreshFail();
                    }
                });
    }

    @Override
    public void loadMore() {

    }

    /**
     * Both logo methods report failure through the same RefreshFail as loadData, so that callback
     * alone does not tell the view whether a logo change or a reload failed.
     */
    public void editLogo(String img){
        RetrofitService.editLogo(img)
                .compose(mySupplierInformationView.bindToLife())
                .doOnSubscribe(new MyAction0(mySupplierInformationView, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<setPasswordBean>((BaseActivity) context) {
                    @Override
                    public void Next(setPasswordBean response) {
                        mySupplierInformationView.upHeadSuccess(response);
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        mySupplierInformationView.RefreshFail();
                    }
                });
    }

    /**
     * Differs from editLogo only in the RetrofitService method it calls, the reply type
     * FixPhoneCodeBeanNew, and the success callback upHeadSuccessNew.
     */
    public void editLogoNew(String img){
        RetrofitService.editLogoNew(img)
                .compose(mySupplierInformationView.bindToLife())
                .doOnSubscribe(new MyAction0(mySupplierInformationView, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<FixPhoneCodeBeanNew>((BaseActivity) context) {
                    @Override
                    public void Next(FixPhoneCodeBeanNew response) {
                        mySupplierInformationView.upHeadSuccessNew(response);
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        mySupplierInformationView.RefreshFail();
                    }
                });
    }
}
