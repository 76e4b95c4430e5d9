/*
 * Extends BaseView; upHeadSuccess and upHeadeNewSuccess both carry UpHeadBean, in Result and
 * ResultUpload wrappers respectively, alongside an argument-free fixHeadSuccess and a
 * RefreshSuccess taking a Result of PersonBean.
 */
package com.solrarix.view;

import com.solrarix.bean.PersonBean;
import com.solrarix.bean.Result;
import com.solrarix.bean.ResultUpload;
import com.solrarix.bean.UpHeadBean;
import com.solrarix.view.base.BaseView;

public interface PersonalInformationView extends BaseView {
    void upHeadSuccess(Result<UpHeadBean> bean);
    void upHeadeNewSuccess(ResultUpload<UpHeadBean> bean);
    void fixHeadSuccess();
    void  RefreshSuccess(Result<PersonBean> bean);
}
