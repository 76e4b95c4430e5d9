/*
 * Serves a QR screen: it loads the QR list, the code information and one QR's detail, and deletes
 * a QR by id, reporting each result to a separate MyDimensionalCodeView method. All requests are
 * composed with view.bindToLife(). Every error path shows a toast and calls view.RefreshFail(), so
 * the view gets the same failure call whichever request failed. No state is kept between calls,
 * and ids are passed per call.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.AddQrTagBean;
import com.solrarix.bean.CodeInforBean;
import com.solrarix.bean.QrDetailBean;
import com.solrarix.bean.QrListBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.MyDimensionalCodeView;

public class MyDimensionalCodePresenter implements BasePrensenter{
    /**
     * The creating activity, cast once to MyDimensionalCodeView; it must also be a BaseActivity
     * for the subscriber casts.
     */
    private MyDimensionalCodeView view;
    private Context context;

    public MyDimensionalCodePresenter(BaseActivity context) {
        this.context = context;
        view= (MyDimensionalCodeView) context;
    }

    @Override
    public void loadData() {
        // getQrList takes no arguments and no page, so the response is handed to RefreshSuccess as
        // one Result.
        RetrofitService.getQrList()
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<QrListBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<QrListBean> result) {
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
    public void getCodeInfo(){
        // The CodeInforBean arrives without a Result wrapper and goes straight to
        // getCodeInforSuccess.
        RetrofitService.getCodeInfo()
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<CodeInforBean>((BaseActivity) context) {
                    @Override
                    public void Next(CodeInforBean result) {
                        view.getCodeInforSuccess(result);
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });
    }

    /**
     * Reports the AddQrTagBean reply through deleteSuccess. The list is not reloaded here, so
     * refreshing it depends on the view or a later loadData call.
     */
    public void deleteQr(String id) {
        RetrofitService.deleteQr(id)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<AddQrTagBean>((BaseActivity) context) {
                    @Override
                    public void Next(AddQrTagBean result) {
                        view.deleteSuccess(result);
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });
    }

    public void getQrDetail(String id) {
        // Unlike the other three requests, no MyAction0 is attached, so no Api.SHOW_LOADING action
        // runs while this detail is fetched.
        RetrofitService.getQrDetail(id)
                .compose(view.bindToLife())
                .subscribe(new MyObservable<Result<QrDetailBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<QrDetailBean> result) {
                        view.qrDetail(result);
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });
    }
}
