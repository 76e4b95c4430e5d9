/*
 * Extends BaseView with a RefreshSuccess taking a Result of MyCollectionBean and two argument-free
 * cancel callbacks.
 */
package com.solrarix.view;

import com.solrarix.bean.MyCollectionBean;
import com.solrarix.bean.Result;
import com.solrarix.view.base.BaseView;

public interface MyCollectionView extends BaseView {
    void RefreshSuccess(Result<MyCollectionBean> bean);
    void cancelSuccess();
    void cancelAllSuccess();
}
