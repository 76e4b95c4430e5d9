/*
 * Loads one page of settled records, filtered by a start add time, an end add time and a type, and
 * pushes each result to the activity through ExpectedSettlementView. The caller tracks paging and
 * passes the page number on each call. This presenter keeps no page counter, and its loadData and
 * loadMore hooks are empty.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.Result;
import com.solrarix.bean.SettlementBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.widget.ExpectedSettlementView;

public class AlreadySettledPresenter implements BasePrensenter{
    private Context context;
    private ExpectedSettlementView view;
    /**
     * A fixed page size, sent as a string with every request.
     */
    private String pagesize="10";

    public AlreadySettledPresenter(BaseActivity context) {
        this.context = context;
        view=(ExpectedSettlementView)context;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void loadMore() {

    }


    /**
     * page is turned into a string by concatenation, so page 3 is sent as "3" alongside pagesize
     * "10". First and later pages both arrive at refreshView in the same Result type.
     */
    public void getAlreadySettledList(String saddtime,String eaddtime,String type,int page) {
        RetrofitService.getAlreadySettledList(saddtime,eaddtime,type, page+"",pagesize).compose(view.<Result<SettlementBean>>bindToLife()).doOnSubscribe(new MyAction0(view,Api.SHOW_LOADING,"请稍等")).subscribe(new MyObservable<Result<SettlementBean>>((BaseActivity) context) {
            @Override
            public void Next(Result<SettlementBean> result) {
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
