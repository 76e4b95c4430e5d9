/*
 * Extends BaseView; RefreshSuccess and RefreshSuccessMore take the same Result of
 * BankCardBean.InfoBean, so only the method called tells them apart, while IsPayPassword carries
 * PayPasswordBean.InfoBean.
 */
package com.solrarix.view;

import com.solrarix.bean.BankCardBean;
import com.solrarix.bean.PayPasswordBean;
import com.solrarix.bean.Result;
import com.solrarix.view.base.BaseView;

public interface BankCardView extends BaseView {
    void RefreshSuccess( Result<BankCardBean.InfoBean> bean);
    void RefreshSuccessMore( Result<BankCardBean.InfoBean> bean);
    void IsPayPassword(Result<PayPasswordBean.InfoBean> bean);
}
