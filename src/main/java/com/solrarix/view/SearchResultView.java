/*
 * Generic BaseView extension: LoadData and loadMoreData both pass a T, and loadFail passes
 * nothing.
 */
package com.solrarix.view;

import com.solrarix.view.base.BaseView;

public interface SearchResultView<T> extends BaseView {
    void LoadData(T t);
    void loadFail();
    void loadMoreData(T t);
}
