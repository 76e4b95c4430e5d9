/*
 * Sends one new QR tag name to the server and reports the reply to the activity through
 * NewCodeAddView. Both loadData and loadMore are empty, so the presenter does work only when
 * addTag is called.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.AddQrTagBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.NewCodeAddView;

public class NewCodeAddPresenter implements BasePrensenter {
    private NewCodeAddView view;
    private Context context;
    /**
     * The activity must implement NewCodeAddView, or this cast throws ClassCastException.
     */
    public NewCodeAddPresenter(BaseActivity context) {
        this.context=context;
        this.view = (NewCodeAddView) context;

    }
    @Override
    public void loadData() {
    }

    @Override
    public void loadMore() {

    }
    /**
     * The name is passed to RetrofitService.addQrTag as given, with no check here for empty or
     * repeated names, and the AddQrTagBean reply goes straight to RefreshSuccess.
     */
    public void addTag(String name){
        RetrofitService.addQrTag(name)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<AddQrTagBean>((BaseActivity) context) {
                    @Override
                    public void Next(AddQrTagBean response) {
                            view.RefreshSuccess(response);
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        view.RefreshFail();
                    }
                });
    }
}
