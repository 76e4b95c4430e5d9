/*
 * Loads two paged lists of person details, one through getMyRecommendList and one through
 * getAllRecommendList, and hands each page to the view with a tab code of 1 or 2. Each list keeps
 * its own page counter, so paging one list never moves the other. The activity passed in serves as
 * both context and view, so it must implement RecommendedPersonView or the constructor's cast
 * throws ClassCastException. Both requests show loading on subscribe and are composed with the
 * view's bindToLife; on failure they toast the message and call RefreshFail.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.PersonDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.RecommendedPersonView;

public class RecommendedPersonPresenter implements com.solrarix.presenter.base.BasePrensenter {
    private RecommendedPersonView view;
    private Context context;
    /**
     * Page number of the list fetched by getMyData; it starts at 1 and any call with sure false
     * sets it back to 1.
     */
    private int myPage = 1;
    private int allPage = 1;
    /**
     * Rows requested per page, converted to a string for both lists.
     */
    private int pageSize =10;

    public RecommendedPersonPresenter(BaseActivity context) {
        this.context = context;
        view = (RecommendedPersonView) context;
    }

    /**
     * When sure is true the next page is requested; when false the list restarts at page 1. The
     * counter moves before the request, and Error rolls a next-page step back.
     */
    public void getMyData(boolean sure, String keyword, String category) {
        if (sure){
            myPage +=1;
        }else{
            myPage=1;
        }
        // Page, size, category and keyword become strings by concatenation, so a null category or
        // keyword is sent as the text null.
        RetrofitService.getMyRecommendList(""+myPage, ""+pageSize, ""+category, keyword+"")
                .compose(view.<Result<PersonDetailBean>>bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING,"请稍等"))
                .subscribe(new MyObservable<Result<PersonDetailBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<PersonDetailBean> personDetailBeanResult) {
                        // Tab code 1 together with the sure flag tells the view which list this
                        // page belongs to and whether it follows an earlier page.
                        view.refreshView(1, personDetailBeanResult,sure);
                    }

                    @Override
                    public void Error(String msg) {
                        if (sure){
                            myPage -=1;
                        }
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });
    }


    /**
     * Same flow as getMyData for the second list: with sure true allPage goes up before the
     * request, e.g. 3 becomes 4, and Error brings it back to 3; with sure false it restarts at 1.
     */
    public void getAllData(boolean sure, String keyword, String category) {
        if (sure){
            allPage +=1;
        }else{
            allPage=1;
        }
        RetrofitService.getAllRecommendList(""+allPage, ""+pageSize, ""+category, keyword+"")
                .compose(view.<Result<PersonDetailBean>>bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING,"请稍等"))
                .subscribe(new MyObservable<Result<PersonDetailBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<PersonDetailBean> personDetailBeanResult) {
                        // Tab code 2 marks this page as the result of the second list.
                        view.refreshView(2, personDetailBeanResult,sure);
                    }

                    @Override
                    public void Error(String msg) {
                        if (sure){
                            allPage -=1;
                        }
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void loadMore() {

    }
}
