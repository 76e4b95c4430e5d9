/*
 * Keeps a page counter for the reward list. rewardList restarts at page 1, and rewardListMore
 * continues from where the last successful call stopped, with ten rows per page. The filter
 * arguments are not stored, so each rewardListMore call must repeat the memberid, keyword,
 * timetype and soutime of the rewardList it extends. Otherwise the later pages come from a
 * different query.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.DetailBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.DetailView;

/**
 * Paged reward list filtered by member, keyword and time (timetype and soutime). loadData and
 * loadMore are empty, so callers use rewardList and rewardListMore instead.
 */
public class DetailPresenter implements BasePrensenter {

    private Context context;
    private DetailView view;
    /**
     * Next page to request, moved only on success. For example, rewardList sends 1 and leaves 2,
     * then rewardListMore sends 2 and leaves 3; a failed call leaves it as it was.
     */
    private int page=1;
    private String pageSize="10";

    public DetailPresenter(BaseActivity context) {
        this.context=context;
        view= (DetailView) context;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void loadMore() {

    }

    /**
     * Resets page before requesting, so calling this again with new filters starts the list over.
     */
    public void rewardList(String memberid, String keyword, int timetype,String soutime) {
        page=1;
        RetrofitService.rewardList(memberid,keyword,timetype,soutime,page,pageSize)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<DetailBean.InfoBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<DetailBean.InfoBean> result) {
                        view.RefreshSuccess(result);
                        // page moves only after the view callback returns, so a rewardListMore
                        // started from inside RefreshSuccess would send the page just loaded.
                        page++;
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        view.RefreshFail();
                    }
                });
    }


    /**
     * page is not reset here; before any successful rewardList it stays at 1.
     */
    public void rewardListMore(String memberid, String keyword, int timetype, String soutime) {
        RetrofitService.rewardList(memberid,keyword,timetype,soutime,page,pageSize)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<DetailBean.InfoBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<DetailBean.InfoBean> result) {
                        view.RefreshSuccessMore(result);
                        page++;
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        view.RefreshFail();
                    }
                });
    }


}
