/*
 * A screen that only supplies the activity_enterprise_review layout through attachView. Its view
 * setup, listener setup and refresh-failure hooks do nothing.
 */
package com.solrarix.ui.person;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity;

public class EnterpriseReviewActivity extends BaseActivity {
	@Override
	protected void iniView() {

	}

	@Override
	protected void initLisenter() {

	}

	@Override
	public int attachView() {

		return R.layout.activity_enterprise_review;
	}

	@Override
	public void RefreshFail() {

	}
}
