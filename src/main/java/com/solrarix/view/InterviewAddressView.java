/*
 * Extends BaseView with an argument-free delSuccess and two callbacks taking a Result of
 * InterviewAddressBean.InfoBean.
 */
package com.solrarix.view;

import com.solrarix.bean.InterviewAddressBean;
import com.solrarix.bean.Result;
import com.solrarix.view.base.BaseView;

public interface InterviewAddressView extends BaseView {
    void delSuccess();
    void Success(Result<InterviewAddressBean.InfoBean> bean);
    void RefreshSuccessMore(Result<InterviewAddressBean.InfoBean> bean);
}
