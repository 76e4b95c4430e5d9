/*
 * Requests paged talent lists for a service-person screen. getMyData asks getMyTalent for page
 * myPage with two fixed 0 arguments, and getAllData asks getAllTalent for page allPage with the
 * given category and keyword. No method changes the page counters, so every call requests page 1.
 * Both requests show loading on subscribe; a failure toasts the message and calls RefreshFail on
 * the ServicePersonView that the activity must implement.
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
import com.solrarix.view.ServicePersonView;

public class ServicePersonPresenter implements BasePrensenter {
    private ServicePersonView view;
    private Context context;
    private int myPage = 1;
    private int allPage = 1;
    private int pageSize =10;

    public ServicePersonPresenter(BaseActivity context) {
        this.context = context;
        view = (ServicePersonView) context;
    }

    public void getMyData() {
        // Page and size are sent as strings, followed by two fixed 0 values for the remaining
        // arguments.
        RetrofitService.getMyTalent(""+myPage, ""+pageSize, "0", "0")
                .compose(view.<Result<PersonDetailBean>>bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING,"请稍等"))
                .subscribe(new MyObservable<Result<PersonDetailBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<PersonDetailBean> personDetailBeanResult) {
                        // Only the info part of the Result reaches LoadSuccess, not the Result
                        // wrapper.
                        view.LoadSuccess(personDetailBeanResult.getInfo());
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });
    }


    public void getAllData(boolean sure, String keyword, String category) {
        // Category and keyword are converted by concatenation, so a null arrives as the text null.
        RetrofitService.getAllTalent(""+allPage, ""+pageSize, ""+category, keyword+"")
                .compose(view.<Result<PersonDetailBean>>bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING,"请稍等"))
                .subscribe(new MyObservable<Result<PersonDetailBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<PersonDetailBean> personDetailBeanResult) {
                    }

                    @Override
                    public void Error(String msg) {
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
