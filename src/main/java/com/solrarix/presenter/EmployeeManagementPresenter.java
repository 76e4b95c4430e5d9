/*
 * Manages an employee list and the role changes made on it. loadData and loadMore page through the
 * list ten rows at a time, sharing one page counter that advances only on success. setManager,
 * delManager, setLeave and setAdmin each send one user id and report the response bean to the view
 * without reloading the list. Every failure, whether of the list or of an action, toasts the
 * message and calls the same RefreshFail.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.EmployeeManagementBean;
import com.solrarix.bean.Result;
import com.solrarix.bean.setLeaveBean;
import com.solrarix.bean.setManagerBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.EmployeeManagementView;

public class EmployeeManagementPresenter implements BasePrensenter {

    private EmployeeManagementView view;
    private Context context;
    /**
     * Next page to request. For example, loadData sends 1 and leaves 2, then loadMore sends 2 and
     * leaves 3. A failure leaves it unchanged, so the same page is requested again.
     */
    private int page=1;
    private String pageSize="10";
    /**
     * The activity must implement EmployeeManagementView, or the cast throws during construction.
     */
    public EmployeeManagementPresenter(BaseActivity context) {
        this.context=context;
        view= (EmployeeManagementView) context;
    }

    @Override
    public void loadData() {
            // Reset first so a refresh always starts from the top, whatever page loadMore has
            // reached.
            page=1;
            // The first argument is the constant 1 in both list requests, so paging never changes
            // it.
            RetrofitService.getEmployeeList(1,page,pageSize)
                    .compose(view.bindToLife())
                    .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                    .subscribe(new MyObservable<Result<EmployeeManagementBean.InfoBean>>((BaseActivity) context) {
                        @Override
                        public void Next(Result<EmployeeManagementBean.InfoBean> result) {
                            view.RefreshSuccess(result);
                            // page moves only after RefreshSuccess returns, so a loadMore started
                            // inside that callback would resend the page just loaded.
                            page++;
                        }

                        @Override
                        public void Error(String message) {
                            ToastUtils.showToast(message);
                            view.RefreshFail();
                        }
                    });


    }

    @Override
    public void loadMore() {
        // No reset here: the request continues from the counter left by the last successful load,
        // or page 1 if none has succeeded.
        RetrofitService.getEmployeeList(1,page,pageSize)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<EmployeeManagementBean.InfoBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<EmployeeManagementBean.InfoBean> result) {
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

    /**
     * Like the other three actions, this only passes the server's bean to the view; no list reload
     * happens here.
     */
    public void setManager(String userid) {
        RetrofitService.setManager(userid)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<setManagerBean>((BaseActivity) context) {
                    @Override
                    public void Next(setManagerBean result) {
                        view.setManagerSuccess(result);
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        view.RefreshFail();
                    }
                });
    }

    /**
     * Reports through setManagerSuccess, the same callback and bean type as setManager, so the
     * view cannot tell the two apart from the callback alone.
     */
    public void delManager(String userid) {
        RetrofitService.delManager(userid)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<setManagerBean>((BaseActivity) context) {
                    @Override
                    public void Next(setManagerBean result) {
                        view.setManagerSuccess(result);
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        view.RefreshFail();
                    }
                });
    }

    /**
     * The result goes to setLeaveSuccess, and a failure goes to the same RefreshFail used by the
     * list requests.
     */
    public void setLeave(String userid) {
        RetrofitService.setLeave(userid)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<setLeaveBean>((BaseActivity) context) {
                    @Override
                    public void Next(setLeaveBean result) {
                        view.setLeaveSuccess(result);
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        view.RefreshFail();
                    }
                });
    }

    /**
     * Uses the setLeaveBean response type but reports through setAdminSuccess rather than
     * setLeaveSuccess.
     */
    public void setAdmin(String userid) {
        RetrofitService.setAdmin(userid)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<setLeaveBean>((BaseActivity) context) {
                    @Override
                    public void Next(setLeaveBean result) {
                        view.setAdminSuccess(result);
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        view.RefreshFail();
                    }
                });
    }
}
