/*
 * Declares the same two callbacks as ArrangeTalentConfirmeView, but as a separate type, so
 * implementing one does not satisfy the other.
 */
package com.solrarix.view;

import com.solrarix.bean.ArrangeTalentBean;
import com.solrarix.bean.ArrangeTalentWorkBean;
import com.solrarix.bean.Result;
import com.solrarix.view.base.BaseView;

public interface ArrangeTalentWorkView extends BaseView {
    void ArrangeSuccess(Result<ArrangeTalentBean> bean);
    void RefreshSuccess(Result<ArrangeTalentWorkBean> bean);
}
