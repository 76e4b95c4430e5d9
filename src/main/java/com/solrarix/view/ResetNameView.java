/*
 * Extends BaseView with one callback receiving a ResetNameBean from the model package.
 */
package com.solrarix.view;

import com.solrarix.model.ResetNameBean;
import com.solrarix.view.base.BaseView;

public interface ResetNameView extends BaseView {
    void RefreshSuccess(ResetNameBean bean);
}
