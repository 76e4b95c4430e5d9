/*
 * Interface for a screen that shows and hides loading, dialog and progress indicators, reports a
 * failed refresh, and binds Rx streams to its own lifecycle.
 */
package com.solrarix.view.base;

import com.solrarix.base.ClassPreamble;
import com.trello.rxlifecycle.LifecycleTransformer;

@ClassPreamble(

        author = "devname",

        date = "2018/7/4",

        detail = "视图基类"

)
public interface BaseView {

    //显示loading
    void showLoading();

    //显示dialog
    void showDialog();

    //隐藏dialog
    void hideDialog();

    //隐藏loading
    void hideLoading();

    //显示进度条
    void showProgress(String text);

    //隐藏进度条
    void hideProgress();

    void RefreshFail();

    <T> LifecycleTransformer<T> bindToLife();
}
