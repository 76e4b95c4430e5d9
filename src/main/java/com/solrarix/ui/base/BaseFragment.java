/*
 * Base fragment on the RxLifecycle support fragment that meets the BaseView contract. It gives
 * every callback an empty body, so subclasses override only the ones they need. bindToLife hands
 * presenters the fragment's lifecycle transformer.
 */
package com.solrarix.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.solrarix.view.base.BaseView;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.components.support.RxFragment;

/**
 *  Fragment基类
 */

public class BaseFragment extends RxFragment  implements BaseView{



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }



    /**
     * rxjava防止内存泄露
     */
    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Returns RxLifecycle's transformer, so a subscription bound with it ends with the
        // fragment's lifecycle.
        return bindToLifecycle();
    }


    /**
     * 展示错误吐司
     */
    @Override
    public void RefreshFail() {
    }


    /**
     * 展示加载dialog
     */
    @Override
    public void showDialog() {

    }


    /**
     * 展示加载loading
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideDialog() {

    }


    @Override
    public void hideLoading() {
    }

    /**
     * 展示进度
     *
     * @param msg 进度提示文字
     */
    @Override
    public void showProgress(String msg) {
    }

    /**
     * 隐藏进度条
     */
    @Override
    public void hideProgress() {
    }
}
