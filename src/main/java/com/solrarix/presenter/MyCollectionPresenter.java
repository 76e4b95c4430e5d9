/*
 * Pages through the collection list, cancels single entries and deletes them all, sending results
 * to a MyCollectionView activity. The page field is the shared state: loadData restarts it at 1,
 * and each successful page load advances it by one, so loadMore asks for the page after the last
 * one received. All four requests show a loading MyAction0 on subscription; on error they toast
 * the message and call view.RefreshFail().
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.CancelCollectBean;
import com.solrarix.bean.DelteCollectionBean;
import com.solrarix.bean.MyCollectionBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.MyCollectionView;

public class MyCollectionPresenter implements BasePrensenter {
    private MyCollectionView view;
    private Context context;
    /**
     * Next page number to request: 1 until the first successful load, then one past the last page
     * received.
     */
    private int page=1;

    public MyCollectionPresenter(BaseActivity context) {
        this.context = context;
        view= (MyCollectionView) context;
    }

    @Override
    public void loadData() {
        // Resetting before the request makes a refresh start from the first page, even after
        // several loadMore calls.
        page=1;
        RetrofitService.getMyCollection(page)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<MyCollectionBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<MyCollectionBean> result) {
                        // Advanced only in Next, so a failed request leaves page unchanged. For
                        // example, loadData fetches page 1 and sets page to 2; loadMore then
                        // fetches 2 and sets it to 3.
                        page++;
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
        // Uses page without resetting it; after a failure page keeps its value, so the next
        // loadMore asks for the same page again. Results reach the same RefreshSuccess as
        // loadData's.
        RetrofitService.getMyCollection(page)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<MyCollectionBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<MyCollectionBean> result) {
                        page++;
                        view.RefreshSuccess(result);
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });
    }
    /**
     * Neither cancelCollection nor deleteAll touches page, so the next loadMore continues from the
     * old count unless loadData runs first.
     */
    public void cancelCollection(String id){
        RetrofitService.cancelCollection(id)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<CancelCollectBean>((BaseActivity) context) {
                    @Override
                    public void Next(CancelCollectBean bean) {
                        view.cancelSuccess();
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });
    }
    public void deleteAll(){
        RetrofitService.deleteAll()
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<DelteCollectionBean>((BaseActivity) context) {
                    @Override
                    public void Next(DelteCollectionBean bean) {
                        view.cancelAllSuccess();
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });
    }
}
