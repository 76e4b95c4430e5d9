/*
 * Shows the broker review layout only; its view setup, listener setup and refresh-failure hooks
 * are all empty.
 */
package com.solrarix.ui.person;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity;

/*
 经纪人审核
 */
public class BrokerReviewActivity extends BaseActivity {
    @Override
    public int attachView() {
        return R.layout.activity_broker_review;
    }

    /**
     * 初始化视图
     */
    @Override
    protected void iniView() {

    }


    /**
     * 初始化监听
     */
    @Override
    protected void initLisenter() {

    }

    @Override
    public void RefreshFail() {

    }
}
