/*
 * Extends BaseView with three success callbacks: getCodeSuccess takes no argument, and the other
 * two carry ApplySuccessBean and BindSuccessBean.
 */
package com.solrarix.view;

import com.solrarix.bean.ApplySuccessBean;
import com.solrarix.bean.BindSuccessBean;
import com.solrarix.view.base.BaseView;

public interface ApplicationSupplierView<T> extends BaseView {
    void getCodeSuccess();
    void applySuccess(ApplySuccessBean bean);
    void bindSuccess(BindSuccessBean bean);
}
