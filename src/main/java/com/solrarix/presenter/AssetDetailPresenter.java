/*
 * Fetches one page of asset records, filtered by a date range and a status, and hands it to
 * AssetDetailViw.refreshView. The caller passes the page number on each call, and the presenter
 * only adds its fixed page size. The BasePrensenter loadData and loadMore hooks are left empty.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.AssetBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.AssetDetailViw;

public class AssetDetailPresenter implements BasePrensenter {
    private Context context;
    private AssetDetailViw view;
    /**
     * Sent as "10" with every request, one fixed page size for all pages.
     */
    private String pagesize = "10";

    public AssetDetailPresenter(BaseActivity context) {
        this.context = context;
        view = (AssetDetailViw) context;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void loadMore() {

    }


    /**
     * Same shape as getAlreadySettledList: page 4 goes out as "4" with pagesize "10". First and
     * later pages both reach refreshView, with no flag telling them apart.
     */
    public void getAssetList(String startDate, String endDate, String status, int page) {
        RetrofitService.getAssetList(startDate, endDate, status, page + "", pagesize).compose(view.<Result<AssetBean>>bindToLife()).doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等")).subscribe(new MyObservable<Result<AssetBean>>((BaseActivity) context) {
            @Override
            public void Next(Result<AssetBean> result) {
                view.refreshView(result);
            }

            @Override
            public void Error(String text) {
                ToastUtils.showToast(text);
                view.RefreshFail();
            }
        });
    }
}
