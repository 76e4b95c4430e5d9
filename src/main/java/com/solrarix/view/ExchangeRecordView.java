/*
 * Extends BaseView with load, load-more, failure and loading-indicator callbacks, plus a generic
 * bindToLife that returns an RxLifecycle LifecycleTransformer for any element type T.
 */
package com.solrarix.view;

import com.solrarix.bean.ExchangeRecordBean;
import com.solrarix.view.base.BaseView;
import com.trello.rxlifecycle.LifecycleTransformer;

public interface ExchangeRecordView extends BaseView {
    void loadData(ExchangeRecordBean exchangeRecordBean);
    void loadMoreData(ExchangeRecordBean exchangeRecordBean);
    void  loadFail();
    void  showLoading();
    void  hideLoading();
    <T> LifecycleTransformer<T> bindToLife();
}
