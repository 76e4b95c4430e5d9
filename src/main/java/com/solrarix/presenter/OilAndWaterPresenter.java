/*
 * Runs the requests of an exchange screen: it fetches exchange information, obtains a code,
 * submits an exchange with an amount, a payment password and that code, and performs a fast login.
 * Each reply goes to its own OilAndWaterView callback. Every failure calls loadFail and then shows
 * the message, which is the reverse of the order used by the other presenters. The loading action
 * here gets a null message instead of a text.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.ExchangeBean;
import com.solrarix.bean.ExchangeSceBean;
import com.solrarix.bean.FastLoginSceBean;
import com.solrarix.bean.GetExchangeCodeBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.OilAndWaterView;

public class OilAndWaterPresenter implements BasePrensenter {
    private OilAndWaterView iLoadDataView;
    private Context context;
    private int page = 1;
    private int pagesize = 10;
    /**
     * Accepts any Context, but casts it to OilAndWaterView here and to BaseActivity in every
     * subscriber, so only an activity that is both will work. A plain Context fails here, and a
     * view that is not a BaseActivity fails at its first request.
     */
    public OilAndWaterPresenter(Context context) {
        this.context=context;
        this.iLoadDataView=(OilAndWaterView) context;
    }
    @Override
    public void loadData() {
        RetrofitService.getExInfo()
                .compose(iLoadDataView.bindToLife())
                .doOnSubscribe(new MyAction0(iLoadDataView, Api.SHOW_LOADING, null))
                .subscribe(new MyObservable<ExchangeBean>((BaseActivity) context) {

                    @Override
                    public void Next(ExchangeBean response) {
                        iLoadDataView.getExSuccess(response);
                    }

                    @Override
                    public void Error(String message) {
                        iLoadDataView.loadFail();
                    ToastUtils.showToast(message);
                    }
                });

    }

    public void getOilCode(){
        RetrofitService.getOilCode()
                .compose(iLoadDataView.bindToLife())
                .doOnSubscribe(new MyAction0(iLoadDataView, Api.SHOW_LOADING, null))
                .subscribe(new MyObservable<GetExchangeCodeBean>((BaseActivity) context) {

                    @Override
                    public void Next(GetExchangeCodeBean response) {
                        iLoadDataView.getCodeSuccess(response);
                    }

                    @Override
                    public void Error(String message) {
                        iLoadDataView.loadFail();
                        ToastUtils.showToast(message);
                    }
                });
    }

    /**
     * All three values are sent as the strings given. The code is not stored in this presenter, so
     * the caller must keep the value delivered to getCodeSuccess and pass it in here.
     */
    public void startExchange(String money,String paypwd,String code){
        RetrofitService.startExchange(money,paypwd,code)
                .compose(iLoadDataView.bindToLife())
                .doOnSubscribe(new MyAction0(iLoadDataView, Api.SHOW_LOADING, null))
                .subscribe(new MyObservable<ExchangeSceBean>((BaseActivity) context) {

                    @Override
                    public void Next(ExchangeSceBean response) {
                        iLoadDataView.exChangeSuccess(response);
                    }

                    @Override
                    public void Error(String message) {
                        iLoadDataView.loadFail();
                        ToastUtils.showToast(message);
                    }
                });
    }
/**
 * No credentials are passed from this class. The FastLoginSceBean reply goes to fastLoginSuccess,
 * and failure reuses loadFail like the other requests.
 */
public void fastLogin(){
    RetrofitService.fastLogin()
            .compose(iLoadDataView.bindToLife())
            .doOnSubscribe(new MyAction0(iLoadDataView, Api.SHOW_LOADING, null))
            .subscribe(new MyObservable<FastLoginSceBean>((BaseActivity) context) {

                @Override
                public void Next(FastLoginSceBean response) {
                    iLoadDataView.fastLoginSuccess(response);
                }

                @Override
                public void Error(String message) {
                    iLoadDataView.loadFail();
                    ToastUtils.showToast(message);
                }
            });
}
    @Override
    public void loadMore() {

    }
}
