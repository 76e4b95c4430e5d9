/*
 * Binds the company-details screen's views onto a CompanyDetailsActivity's fields and clears them
 * again on unbind. The base binding runs first in both directions, so its views are bound before
 * these nine fields and released before they are nulled.
 */
package com.solrarix.ui.home;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.ViewPagerForScrollView;
import com.youth.banner.Banner;

public class CompanyDetailsActivity_ViewBinding<T extends CompanyDetailsActivity> extends BaseActivity_ViewBinding<T> {
    public CompanyDetailsActivity_ViewBinding(T target, Finder finder, Object source) {
        super(target, finder, source);

        // Each required lookup fails with an error naming the quoted field if the layout has no
        // view with that id, or if the view is not of the given class.
        target.slBanner = finder.findRequiredViewAsType(source, R.id.sl_banner, "field 'slBanner'", Banner.class);
        target.tvCompany = finder.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvCattribute = finder.findRequiredViewAsType(source, R.id.tv_cattribute, "field 'tvCattribute'", TextView.class);
        target.activityCompanyDetails = finder.findRequiredViewAsType(source, R.id.activity_company_details, "field 'activityCompanyDetails'", RelativeLayout.class);
        target.companyNumber = finder.findRequiredViewAsType(source, R.id.company_number, "field 'companyNumber'", TextView.class);
        // The two divider lines are looked up without a type check and stored as plain views.
        target.companyNumberLine = finder.findRequiredView(source, R.id.company_number_line, "field 'companyNumberLine'");
        target.companyDetail = finder.findRequiredViewAsType(source, R.id.company_detail, "field 'companyDetail'", TextView.class);
        target.companyDetailLine = finder.findRequiredView(source, R.id.company_detail_line, "field 'companyDetailLine'");
        target.jobViewPager = finder.findRequiredViewAsType(source, R.id.job_viewPager, "field 'jobViewPager'", ViewPagerForScrollView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before the base unbind runs, and then every field set in
        // the constructor is nulled.
        T target = this.target;
        super.unbind();

        target.slBanner = null;
        target.tvCompany = null;
        target.tvCattribute = null;
        target.activityCompanyDetails = null;
        target.companyNumber = null;
        target.companyNumberLine = null;
        target.companyDetail = null;
        target.companyDetailLine = null;
        target.jobViewPager = null;
    }
}
