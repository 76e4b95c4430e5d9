/*
 * Fetches one record's detail by the rdid given at construction and can cancel its interview
 * arrangement, reporting both outcomes to the hosting activity. The constructor casts the activity
 * to EntryPostDetailView, so both requests are composed through that view's bindToLife and answer
 * through it. loadData hands the whole Result to RefreshSuccess, while cancelToWorkView only
 * signals CancelSuccess without reading the response. Both failure paths toast the message and
 * call RefreshFail, so the view cannot tell a failed load from a failed cancel.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.CancelTalentInterViewBean;
import com.solrarix.bean.MangeDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.EntryPostDetailView;

public class EntryPostDetailPresenter implements BasePrensenter {
    private EntryPostDetailView view;
    private Context context;
    /**
     * Fixed for the life of the presenter; both requests send it unchanged.
     */
    private String rdid;

    public EntryPostDetailPresenter(BaseActivity context, String rdid) {
        this.context = context;
        // Throws ClassCastException unless the activity implements EntryPostDetailView.
        this.view=(EntryPostDetailView)context;
        this.rdid=rdid;
    }

    @Override
    public void loadData() {
        RetrofitService.getInterviewDetail(rdid).compose(view.<Result<MangeDetailBean>>bindToLife())
                .doOnSubscribe(new MyAction0(view,Api.SHOW_LOADING,"请稍等"))
                .subscribe(new MyObservable<Result<MangeDetailBean>>((BaseActivity) context) {
            @Override
            public void Next(Result<MangeDetailBean> mangeDetailBeanResult) {
                view.RefreshSuccess(mangeDetailBeanResult);
            }

            @Override
            public void Error(String msg) {
                ToastUtils.showToast(msg);
                view.RefreshFail();
            }
        });
    }

    /**
     * Does nothing, so load-more requests from a list view have no effect here.
     */
    @Override
    public void loadMore() {

    }
//  撤销安排面试
    public void cancelToWorkView() {
        RetrofitService.cancelToWorkView(rdid).compose(view.<CancelTalentInterViewBean>bindToLife())
                .doOnSubscribe(new MyAction0(view,Api.SHOW_LOADING,"请稍等"))
                .subscribe(new MyObservable<CancelTalentInterViewBean>((BaseActivity) context) {
            @Override
            public void Next(CancelTalentInterViewBean mangeDetailBeanResult) {
                view.CancelSuccess();
            }

            @Override
            public void Error(String msg) {
                ToastUtils.showToast(msg);
                view.RefreshFail();
            }
        });
    }
}
