/*
 * Fetches task management data through getMangement when loadData is called and passes the Result
 * to RefreshSuccess on the TaskManagementView that the activity must implement. The request shows
 * loading on subscribe and is composed with the view's bindToLife. On failure it toasts the
 * message and calls RefreshFail. loadMore does nothing, so there is no paging.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.Result;
import com.solrarix.bean.TaskMangementBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.TaskManagementView;

public class TaskManagementPresenter implements BasePrensenter {
    private TaskManagementView view;
    private Context context;

    public TaskManagementPresenter(BaseActivity context) {
        this.context= context;
        view= (TaskManagementView) context;
    }

    @Override
    public void loadData() {
        // The request takes no arguments, so each loadData call fetches the same data again.
        RetrofitService.getMangement()
                .compose(view.<Result<TaskMangementBean>>bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<TaskMangementBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<TaskMangementBean> taskMangementBeanResult) {
                        view.RefreshSuccess(taskMangementBeanResult);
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

    }
}
