/*
 * Extends BaseView with one callback receiving a bare AddQrTagBean.
 */
package com.solrarix.view;

import com.solrarix.bean.AddQrTagBean;
import com.solrarix.view.base.BaseView;

public interface NewCodeAddView extends BaseView {
    void  RefreshSuccess(AddQrTagBean bean);
}
