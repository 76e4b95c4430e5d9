/*
 * Loads the user's personal information and handles the head image in two kinds of call. One kind
 * uploads a local image file; the other, FixHead or FixHeadNew, sends a string that the caller
 * supplies. Nothing here passes an upload result on to FixHead, so the caller decides what to
 * send. Each kind comes in a plain form and a New form, which differ in the RetrofitService method
 * and the reply type. Every failure shows the message and then calls RefreshFail.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.FixPhoneCodeBean;
import com.solrarix.bean.FixPhoneCodeBeanNew;
import com.solrarix.bean.PersonBean;
import com.solrarix.bean.Result;
import com.solrarix.bean.ResultUpload;
import com.solrarix.bean.UpHeadBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.PersonalInformationView;

import java.io.File;

public class PersonalInformationPresenter implements BasePrensenter {
    private PersonalInformationView view;
    private Context context;
    /**
     * The activity must implement PersonalInformationView, or this cast throws ClassCastException.
     */
    public PersonalInformationPresenter(BaseActivity context) {
        this.context=context;
        this.view = (PersonalInformationView) context;
    }
    @Override
    public void loadData() {
        // Makes the same RetrofitService.getPersonInfor call as Personalpresenter, but reports to
        // PersonalInformationView.
        RetrofitService.getPersonInfor()
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<PersonBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<PersonBean> response) {
                        view.RefreshSuccess(response);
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
    public void uploadHeader(String header){
    // The string is turned into a File as a path, with no check here, so it must name a local
    // image that can be read. The Result-wrapped UpHeadBean reply then goes to upHeadSuccess.
    RetrofitService.uoHeadImg(new File(header))
            .compose(view.bindToLife())
            .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
            .subscribe(new MyObservable<Result<UpHeadBean>>((BaseActivity) context) {
                @Override
                public void Next(Result<UpHeadBean> response) {
                    view.upHeadSuccess(response);
                }

                @Override
                public void Error(String message) {
                    ToastUtils.showToast(message);
                    view.RefreshFail();
                }
            });


    }

    public void uploadHeaderNew(String header){
        // Matches uploadHeader except for the reply type ResultUpload and the callback
        // upHeadeNewSuccess, so a caller that mixes the two forms receives results on different
        // callbacks.
        RetrofitService.uoHeadImgNew(new File(header))
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<ResultUpload<UpHeadBean>>((BaseActivity) context) {
                    @Override
                    public void Next(ResultUpload<UpHeadBean> response) {
                        view.upHeadeNewSuccess(response);
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        view.RefreshFail();
                    }
                });


    }
    public void FixHead(String inititem){
        // The FixPhoneCodeBean reply is dropped because fixHeadSuccess takes no arguments. The
        // view learns only that the request succeeded, and it gets no data back from this call.
        RetrofitService.FixHead(inititem)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<FixPhoneCodeBean>((BaseActivity) context) {
                    @Override
                    public void Next(FixPhoneCodeBean fpcb) {
                        view.fixHeadSuccess();
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        view.RefreshFail();
                    }
                });


    }

    public void FixHeadNew(String inititem){
        // Reports to the same fixHeadSuccess as FixHead, so the view cannot tell which form
        // finished. The FixPhoneCodeBeanNew reply is dropped as well.
        RetrofitService.FixHeadNew(inititem)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<FixPhoneCodeBeanNew>((BaseActivity) context) {
                    @Override
                    public void Next(FixPhoneCodeBeanNew fpcb) {
                        view.fixHeadSuccess();
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        view.RefreshFail();
                    }
                });


    }
}
