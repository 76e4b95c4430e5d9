/*
 * Requests home data for the HomeActivityView host and passes the Info part of the Result to
 * RefreshSuccess. page and pagesize are never changed in this class, so every loadData call asks
 * for page 1 with size 10, and loadMore does nothing.
 */
package com.solrarix.presenter;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.utils.ToastUtils;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.base.HomeEntity;
import com.solrarix.view.HomeActivityView;

public class HomeActivityPresenter implements BasePrensenter {
    private Context context;
    private HomeActivityView homeActivityView;

    private int page = 1;
    private int pagesize = 10;

    public HomeActivityPresenter(Context context) {
        this.context = context;
        // Throws ClassCastException unless the context implements HomeActivityView; a
        // non-BaseActivity context would also fail later at the cast in loadData.
        this.homeActivityView = (HomeActivityView) context;

    }


    @Override
    public void loadData() {
        RetrofitService.getHomeData(page, pagesize)
                .compose(homeActivityView.<Result<HomeEntity>>bindToLife())
                .doOnSubscribe(new MyAction0(homeActivityView, Api.SHOW_LOADING, null))
                .subscribe(new MyObservable<Result<HomeEntity>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<HomeEntity> homeEntityResult) {
                        homeActivityView.RefreshSuccess(homeEntityResult.getInfo());
                        // Serializes the whole Result with a new Gson instance and writes it to
                        // the debug log on each success; this runs only after the view has been
                        // updated.
                        Log.d("homeActivityView",new Gson().toJson(homeEntityResult));
                    }

                    // Errors show a toast and call RefreshFail on the view.
                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        homeActivityView.RefreshFail();
                    }
                });

    }

    @Override
    public void loadMore() {

    }
}
