/*
 * Extends BaseView; RefreshSuccess receives a Result of ChangeInterViewTimeBean, imported from the
 * base package rather than bean, and CommitSuccess takes no argument.
 */
package com.solrarix.view;

import com.solrarix.base.ChangeInterViewTimeBean;
import com.solrarix.bean.Result;
import com.solrarix.view.base.BaseView;

public interface ChangeInterviewView extends BaseView {
    void RefreshSuccess(Result<ChangeInterViewTimeBean> bean);
    void CommitSuccess();
}
