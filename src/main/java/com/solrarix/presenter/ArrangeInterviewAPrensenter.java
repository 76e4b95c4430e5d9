/*
 * Fetches the interview-arrangement list, filtered by keyword, area code, time range and job type,
 * and passes each result to ArrangeInterviewView.refreshData. The no-argument loadData required by
 * BasePrensenter does nothing. The overload that takes filters and a page number is the one that
 * sends the request, and the caller supplies the page on every call.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.ArrangeListBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.ArrangeInterviewView;

public class ArrangeInterviewAPrensenter implements BasePrensenter {
    private Context context;
    private ArrangeInterviewView view;

    /**
     * The activity must implement ArrangeInterviewView, or the cast throws ClassCastException.
     */
    public ArrangeInterviewAPrensenter(BaseActivity context) {
        this.context = context;
        view = (ArrangeInterviewView) context;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void loadMore() {

    }

    /**
     * page is sent as a string, so 2 becomes "2". Unlike the settled and asset lists, no page size
     * is sent.
     */
    public void loadData(String kw, String areacode, String starttime, String endtime, String jtype, int page) {
        RetrofitService.getArrangList(kw, areacode, starttime, endtime, jtype, page + "").compose(view.<Result<ArrangeListBean>>bindToLife()).doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等")).subscribe(new MyObservable<Result<ArrangeListBean>>((BaseActivity) context) {
            @Override
            public void Next(Result<ArrangeListBean> result) {
                view.refreshData(result);
            }

            @Override
            public void Error(String text) {
                ToastUtils.showToast(text);
                view.RefreshFail();
            }
        });
    }
}
