/*
 * Generic over two types: RefreshSuccess receives a T and RefreshMoreSuccess an F.
 */
package com.solrarix.view;

import com.solrarix.view.base.BaseView;

public interface HomeActivityView<T,F> extends BaseView {
    void RefreshSuccess(T t);
    void  RefreshMoreSuccess(F f);
}
