/*
 * Sends create and edit requests for an interview address and hands the outcome to the hosting
 * activity, which also acts as the view. Each request is built by RetrofitService, passed through
 * the view's bindToLife() transformer, runs a MyAction0 SHOW_LOADING action on subscribe, and is
 * consumed by a MyObservable whose Next and Error callbacks call the view. No state is kept
 * between calls, so each call starts its own request.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.AddInterviewAddressBean;
import com.solrarix.bean.DelAddressBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.AddInterviewAddressView;

public class AddInterviewAddressPresenter implements BasePrensenter{
    private Context context;
    private AddInterviewAddressView view;

    /**
     * The activity is stored both as the Context and as the view. It must implement
     * AddInterviewAddressView, or the cast throws ClassCastException.
     */
    public AddInterviewAddressPresenter(BaseActivity context) {
        this.context = context;
        view=(AddInterviewAddressView)context;
    }

    /**
     * Left empty. Nothing is fetched until AddInterviewAddress or EditInterviewAddress is called.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void loadMore() {

    }

    public void AddInterviewAddress(String areacode,String area,String address,double lng,double lat) {
        RetrofitService.AddInterviewAddress(areacode,area,address,lng,lat).compose(view.<AddInterviewAddressBean>bindToLife()).doOnSubscribe(new MyAction0(view,Api.SHOW_LOADING,"请稍等")).subscribe(new MyObservable<AddInterviewAddressBean>((BaseActivity) context) {
            @Override
            public void Next(AddInterviewAddressBean Bean) {
                    view.Success(Bean);
            }

            @Override
            public void Error(String text) {
                // On failure the text delivered by MyObservable is shown as a toast, then
                // RefreshFail tells the view that the request did not succeed.
                ToastUtils.showToast(text);
                view.RefreshFail();
            }
        });
    }

    /**
     * Differs from the add request by the leading gaid. Success goes to editSuccess instead of
     * Success, with a Result wrapping DelAddressBean.InfoBean rather than an
     * AddInterviewAddressBean.
     */
    public void EditInterviewAddress(String gaid,String areacode,String area,String address,double lng,double lat) {
        RetrofitService.EditInterviewAddress(gaid,areacode,area,address,lng,lat).compose(view.<Result<DelAddressBean.InfoBean>>bindToLife()).doOnSubscribe(new MyAction0(view,Api.SHOW_LOADING,"请稍等")).subscribe(new MyObservable<Result<DelAddressBean.InfoBean>>((BaseActivity) context) {
            @Override
            public void Next(Result<DelAddressBean.InfoBean> result) {
                    view.editSuccess(result);
            }

            @Override
            public void Error(String text) {
                ToastUtils.showToast(text);
                view.RefreshFail();
            }
        });
    }
}
