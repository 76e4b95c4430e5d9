/*
 * View contract whose refreshView receives the settlement result to show.
 */
package com.solrarix.widget;

import com.solrarix.bean.Result;
import com.solrarix.bean.SettlementBean;
import com.solrarix.view.base.BaseView;

public interface ExpectedSettlementView extends BaseView {
  void refreshView(Result<SettlementBean> data);
}
