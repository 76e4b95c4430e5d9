/*
 * Extends BaseView; RefreshSuccess takes a Result of MySupplierBean.InfoBean, while QuitSuccess
 * and getListSuccess take a bare UntieBean and CheckStatusBean.
 */
package com.solrarix.view;

import com.solrarix.bean.CheckStatusBean;
import com.solrarix.bean.MySupplierBean;
import com.solrarix.bean.Result;
import com.solrarix.bean.UntieBean;
import com.solrarix.view.base.BaseView;

public interface MySupplierView extends BaseView {
    void RefreshSuccess(Result<MySupplierBean.InfoBean> bean);
    void QuitSuccess(UntieBean bean);
    void getListSuccess(CheckStatusBean bean);
}
