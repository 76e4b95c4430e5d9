/*
 * Extends BaseView with one Success callback carrying a bare setPasswordBean.
 */
package com.solrarix.view;

import com.solrarix.bean.setPasswordBean;
import com.solrarix.view.base.BaseView;

public interface VerificationCodeView extends BaseView {
    void Success(setPasswordBean bean);
}
