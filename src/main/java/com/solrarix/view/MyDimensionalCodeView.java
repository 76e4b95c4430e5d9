/*
 * Extends BaseView with four callbacks: two take a Result wrapping QrListBean or QrDetailBean, and
 * two take a bare AddQrTagBean or CodeInforBean.
 */
package com.solrarix.view;

import com.solrarix.bean.AddQrTagBean;
import com.solrarix.bean.CodeInforBean;
import com.solrarix.bean.QrDetailBean;
import com.solrarix.bean.QrListBean;
import com.solrarix.bean.Result;
import com.solrarix.view.base.BaseView;

public interface MyDimensionalCodeView extends BaseView {
    void RefreshSuccess(Result<QrListBean> bean);
    void deleteSuccess(AddQrTagBean bean);
    void getCodeInforSuccess(CodeInforBean bean);
    void qrDetail(Result<QrDetailBean> bean);
}
