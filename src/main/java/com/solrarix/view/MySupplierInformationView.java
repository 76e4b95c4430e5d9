/*
 * Extends BaseView with five callbacks, pairing plain and New-suffixed variants: upHeadSuccess
 * takes setPasswordBean while upHeadSuccessNew takes FixPhoneCodeBeanNew, and upLoadSuccess takes
 * a Result while upLoadSuccessNew takes a ResultUpload, both around UpHeadBean; RefreshSuccess
 * gets a Result of SupplierInformationBean.InfoBean.
 */
package com.solrarix.view;

import com.solrarix.bean.FixPhoneCodeBeanNew;
import com.solrarix.bean.Result;
import com.solrarix.bean.ResultUpload;
import com.solrarix.bean.SupplierInformationBean;
import com.solrarix.bean.UpHeadBean;
import com.solrarix.bean.setPasswordBean;
import com.solrarix.view.base.BaseView;

public interface MySupplierInformationView extends BaseView {
    void RefreshSuccess(Result<SupplierInformationBean.InfoBean> bean);
    void upHeadSuccess(setPasswordBean bean);
    void upHeadSuccessNew(FixPhoneCodeBeanNew bean);
    void  upLoadSuccess(Result<UpHeadBean> bean);
    void  upLoadSuccessNew(ResultUpload<UpHeadBean> bean);
}
