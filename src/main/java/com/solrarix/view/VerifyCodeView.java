/*
 * Extends BaseView; Success carries a setPasswordBean and VerifySuccess carries nothing.
 */
package com.solrarix.view;

import com.solrarix.bean.setPasswordBean;
import com.solrarix.view.base.BaseView;

public interface VerifyCodeView extends BaseView {
    void Success(setPasswordBean bean);
    void VerifySuccess();
}
