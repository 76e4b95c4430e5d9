/*
 * Generic BaseView extension whose refreshView passes a value of type T.
 */
package com.solrarix.view;

import com.solrarix.view.base.BaseView;

public interface CompanyDetailsView<T> extends BaseView {
    void refreshView(T t);
}
