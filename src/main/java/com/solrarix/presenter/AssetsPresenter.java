/*
 * Pages through asset information for AssetsView and fetches exchange info on demand. loadData
 * resets the page counter to 1 and sends its result to refreshView. loadMore requests the current
 * counter and delivers its result through refreshMore. Both advance the counter only after a
 * successful response, and getExchangeInfo does not touch it.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.AssetBean;
import com.solrarix.bean.ExchangeBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.AssetsView;

public class AssetsPresenter implements BasePrensenter {
    private Context context;
    private AssetsView view;
    private String pagesize="10";
    /**
     * The next page to request. It is 2 after loadData succeeds and rises by one after each
     * successful loadMore. A failed request leaves it unchanged, so a retry asks for the same
     * page.
     */
    private int page=1;

    public AssetsPresenter(BaseActivity context) {
        this.context = context;
        view=(AssetsView)context;
    }

    @Override
    public void loadData() {
        // Reset before the request is built, so a refresh asks for page 1 even after several
        // loadMore calls have moved the counter on.
        page=1;
            RetrofitService.getAssetInfor(page+"",pagesize).compose(view.<Result<AssetBean>>bindToLife()).doOnSubscribe(new MyAction0(view,Api.SHOW_LOADING,"请稍等")).subscribe(new MyObservable<Result<AssetBean>>((BaseActivity) context) {
                @Override
                public void Next(Result<AssetBean> result) {
                    page++;
                    view.refreshView(result);
                }

                @Override
                public void Error(String text) {
                    ToastUtils.showToast(text);
                    view.RefreshFail();
                }
            });
    }

    /**
     * Uses page as left by the last success. Because the field starts at 1, calling this before
     * any loadData also requests page 1.
     */
    @Override
    public void loadMore() {
        RetrofitService.getAssetInfor(page+"",pagesize).compose(view.<Result<AssetBean>>bindToLife()).doOnSubscribe(new MyAction0(view,Api.SHOW_LOADING,"请稍等")).subscribe(new MyObservable<Result<AssetBean>>((BaseActivity) context) {
            @Override
            public void Next(Result<AssetBean> result) {
                page++;
                view.refreshMore(result);
            }

            @Override
            public void Error(String text) {
                ToastUtils.showToast(text);
                view.RefreshFail();
            }
        });
    }

    public void getExchangeInfo() {
        RetrofitService.getExchangeInfo().compose(view.<Result<ExchangeBean>>bindToLife()).doOnSubscribe(new MyAction0(view,Api.SHOW_LOADING,"请稍等")).subscribe(new MyObservable<Result<ExchangeBean>>((BaseActivity) context) {
            @Override
            public void Next(Result<ExchangeBean> result) {
                // The ExchangeBean result is not passed on. The view only receives
                // getInfoSucess().
                view.getInfoSucess();
            }

            @Override
            public void Error(String text) {
                ToastUtils.showToast(text);
                view.RefreshFail();
            }
        });
    }
}
