/*
 * Fetches the user's supplier data, sends a quit request and checks a status for the stored user,
 * reporting each result to the activity through MySupplierView. All three requests share one
 * pipeline: lifecycle binding, a loading message on subscribe, and a MyObservable subscriber built
 * on the activity. loadData and quitSup report failure with a toast and then RefreshFail, while
 * getCheckStatus shows only the toast.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.MyApplication;
import com.solrarix.bean.CheckStatusBean;
import com.solrarix.bean.MySupplierBean;
import com.solrarix.bean.Result;
import com.solrarix.bean.UntieBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.MySupplierView;

public class MySupplierPrensenter implements BasePrensenter {
    private MySupplierView mySupplierView;
    private Context context;
    /**
     * Construction throws ClassCastException unless the activity implements MySupplierView.
     */
    public MySupplierPrensenter(BaseActivity context) {
        this.context=context;
        this.mySupplierView = (MySupplierView) context;

    }
    @Override
    public void loadData() {
        RetrofitService.getMySupplier()
                .compose(mySupplierView.bindToLife())
                .doOnSubscribe(new MyAction0(mySupplierView, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<MySupplierBean.InfoBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<MySupplierBean.InfoBean> response) {
                        mySupplierView.RefreshSuccess(response);
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        mySupplierView.RefreshFail();
                    }
                });
    }

    @Override
    public void loadMore() {

    }
    /**
     * Nothing in this class names what is quit; the call takes no arguments, and the UntieBean
     * reply is passed to QuitSuccess unchanged.
     */
    public void quitSup(){
        RetrofitService.quitSup()
                .compose(mySupplierView.bindToLife())
                .doOnSubscribe(new MyAction0(mySupplierView, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<UntieBean>((BaseActivity) context) {
                    @Override
                    public void Next(UntieBean response) {
                        mySupplierView.QuitSuccess(response);
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        mySupplierView.RefreshFail();
                    }
                });
    }

    /**
     * The member id and token are read from the application's stored user on every call, so the
     * request carries whichever user is stored at that moment. Its loading text is 请稍后 rather than
     * the 请稍等 used elsewhere. On error the view gets only the toast and no failure callback.
     */
    public void getCheckStatus(){
        RetrofitService.getCheckStatus(MyApplication.getInstance().getUser_2().getMemberid(),MyApplication.getInstance().getUser_2().getToken())
                .compose(mySupplierView.bindToLife())
                .doOnSubscribe(new MyAction0(mySupplierView, Api.SHOW_LOADING, "请稍后"))
                .subscribe(new MyObservable<CheckStatusBean>((BaseActivity) context) {
                    @Override
                    public void Next(CheckStatusBean response) {
                        mySupplierView.getListSuccess(response);
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                    }
                });
    }
}
