/*
 * Generic BaseView extension: Next carries a T, notVertifi a message string, and getCodeSuccess a
 * CodeLoginBean.
 */
package com.solrarix.view;

import com.solrarix.bean.CodeLoginBean;
import com.solrarix.view.base.BaseView;

public interface CodeLoginView<T> extends BaseView {
    void Next( T t);
    void notVertifi(String message);
    void  getCodeSuccess(CodeLoginBean bean);
}
