/*
 * Extends BaseView with four success callbacks, each taking a bare bean (ExchangeSceBean,
 * ExchangeBean, FastLoginSceBean, GetExchangeCodeBean), and an argument-free loadFail.
 */
package com.solrarix.view;

import com.solrarix.bean.ExchangeBean;
import com.solrarix.bean.ExchangeSceBean;
import com.solrarix.bean.FastLoginSceBean;
import com.solrarix.bean.GetExchangeCodeBean;
import com.solrarix.view.base.BaseView;

public interface OilAndWaterView<T> extends BaseView {
    void exChangeSuccess(ExchangeSceBean bean);
    void getExSuccess(ExchangeBean bean);
    void fastLoginSuccess(FastLoginSceBean bean);
    void getCodeSuccess(GetExchangeCodeBean bean);
    void  loadFail();
}
