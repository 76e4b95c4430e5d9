/*
 * Extends BaseView with two result callbacks: Success takes an AddInterviewAddressBean directly,
 * and editSuccess takes a Result wrapping DelAddressBean.InfoBean.
 */
package com.solrarix.view;

import com.solrarix.bean.AddInterviewAddressBean;
import com.solrarix.bean.DelAddressBean;
import com.solrarix.bean.Result;
import com.solrarix.view.base.BaseView;

public interface AddInterviewAddressView extends BaseView {
    void Success(AddInterviewAddressBean bean);
    void editSuccess(Result<DelAddressBean.InfoBean> bean);
}
