/*
 * Attaches the job details screen's widgets to the matching fields of a JobDetailsActivity and
 * later detaches them. The constructor first lets BaseActivity_ViewBinding do its own binding,
 * then looks up each view by id in the source and stores it, cast to the field's widget type, on
 * the target. unbind() runs the base release and then nulls every field the constructor filled.
 * The activity's view fields are the only state shared with the activity, and they stay usable
 * only between construction and unbind().
 */
package com.solrarix.ui.home;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.flyco.roundview.RoundTextView;
import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.ListViewForScrollView;
import com.yang.flowlayoutlibrary.FlowLayout;

/**
 * The type parameter lets the same binding serve JobDetailsActivity or a subclass of it. The
 * target reference read in unbind() is inherited from the base binding, not stored here.
 */
public class JobDetailsActivity_ViewBinding<T extends JobDetailsActivity> extends BaseActivity_ViewBinding<T> {
    public JobDetailsActivity_ViewBinding(T target, Finder finder, Object source) {
        // The base binding runs before any field below is set, so the fields the base class
        // declares are bound first.
        super(target, finder, source);

        // findRequiredViewAsType fails at bind time if the id is missing from the source or is not
        // of the requested class. The quoted description only names the field in that error, so it
        // must be changed together with the field name.
        target.tvJob = finder.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
        target.tvReecruitendtime = finder.findRequiredViewAsType(source, R.id.tv_reecruitendtime, "field 'tvReecruitendtime'", TextView.class);
        target.tvSalary = finder.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
        target.tvLocation = finder.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        // The fee list is typed as the project's ListViewForScrollView, so the field on the
        // activity must be declared with that class or a supertype of it.
        target.lvFeeData = finder.findRequiredViewAsType(source, R.id.lv_fee_data, "field 'lvFeeData'", ListViewForScrollView.class);
        target.tvConditionDesc = finder.findRequiredViewAsType(source, R.id.tv_condition_desc, "field 'tvConditionDesc'", TextView.class);
        target.tvCname = finder.findRequiredViewAsType(source, R.id.tv_cname, "field 'tvCname'", TextView.class);
        // tvRelease is bound as RoundTextView from the flyco roundview library, not as a plain
        // TextView.
        target.tvRelease = finder.findRequiredViewAsType(source, R.id.tv_release, "field 'tvRelease'", RoundTextView.class);
        target.tvCompanyNature = finder.findRequiredViewAsType(source, R.id.tv_company_nature, "field 'tvCompanyNature'", TextView.class);
        target.ivArrow = finder.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        target.ryComany = finder.findRequiredViewAsType(source, R.id.ry_comany, "field 'ryComany'", RelativeLayout.class);
        // The ScrollView that holds the page content is bound so the activity can reach it
        // directly.
        target.scrollView = finder.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.cbCollection = finder.findRequiredViewAsType(source, R.id.cb_collection, "field 'cbCollection'", CheckBox.class);
        target.tvSend = finder.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
        target.ryBootom = finder.findRequiredViewAsType(source, R.id.ry_bootom, "field 'ryBootom'", RelativeLayout.class);
        target.activityJobDetails = finder.findRequiredViewAsType(source, R.id.activity_job_details, "field 'activityJobDetails'", RelativeLayout.class);
        target.tvCurrentShow = finder.findRequiredViewAsType(source, R.id.tv_current_show, "field 'tvCurrentShow'", TextView.class);
        target.jobDetailRefresh = finder.findRequiredViewAsType(source, R.id.job_detail_refresh, "field 'jobDetailRefresh'", TextView.class);
        target.jobDetailHolder = finder.findRequiredViewAsType(source, R.id.job_detail_holder, "field 'jobDetailHolder'", LinearLayout.class);
        // The tag area is a FlowLayout from the flowlayout library. Its RelativeLayout holder is
        // bound on the next line as a separate field.
        target.jobdetailTags = finder.findRequiredViewAsType(source, R.id.jobdetail_tags, "field 'jobdetailTags'", FlowLayout.class);
        target.jobdetailTagsHolder = finder.findRequiredViewAsType(source, R.id.jobdetail_tags_holder, "field 'jobdetailTagsHolder'", RelativeLayout.class);
        target.jobdetailOtherIconone = finder.findRequiredViewAsType(source, R.id.jobdetail_other_iconone, "field 'jobdetailOtherIconone'", TextView.class);
        target.jobdetailOtherIcontwo = finder.findRequiredViewAsType(source, R.id.jobdetail_other_icontwo, "field 'jobdetailOtherIcontwo'", TextView.class);
        target.jobdetailOtherList = finder.findRequiredViewAsType(source, R.id.jobdetail_other_list, "field 'jobdetailOtherList'", ListViewForScrollView.class);
        target.jobDetailOther = finder.findRequiredViewAsType(source, R.id.job_detail_other, "field 'jobDetailOther'", LinearLayout.class);
        target.jobdetailBackHolder = finder.findRequiredViewAsType(source, R.id.jobdetail_back_holder, "field 'jobdetailBackHolder'", LinearLayout.class);
        // Four salary sections follow, each bound as a "more" TextView plus a LinearLayout holder.
        // Adding a fifth section means adding both lookups here and both nulls in unbind().
        target.jobdetailSalaryMore = finder.findRequiredViewAsType(source, R.id.jobdetail_salary_more, "field 'jobdetailSalaryMore'", TextView.class);
        target.jobdetailSalaryHolder = finder.findRequiredViewAsType(source, R.id.jobdetail_salary_holder, "field 'jobdetailSalaryHolder'", LinearLayout.class);
        target.jobdetailBaseSalaryMore = finder.findRequiredViewAsType(source, R.id.jobdetail_base_salary_more, "field 'jobdetailBaseSalaryMore'", TextView.class);
        target.jobdetailBaseSalaryHolder = finder.findRequiredViewAsType(source, R.id.jobdetail_base_salary_holder, "field 'jobdetailBaseSalaryHolder'", LinearLayout.class);
        target.jobdetailAllSalaryMore = finder.findRequiredViewAsType(source, R.id.jobdetail_all_salary_more, "field 'jobdetailAllSalaryMore'", TextView.class);
        target.jobdetailAllSalaryHolder = finder.findRequiredViewAsType(source, R.id.jobdetail_all_salary_holder, "field 'jobdetailAllSalaryHolder'", LinearLayout.class);
        target.jobdetailAverageSalaryMore = finder.findRequiredViewAsType(source, R.id.jobdetail_average_salary_more, "field 'jobdetailAverageSalaryMore'", TextView.class);
        target.jobdetailAverageSalaryHolder = finder.findRequiredViewAsType(source, R.id.jobdetail_average_salary_holder, "field 'jobdetailAverageSalaryHolder'", LinearLayout.class);
        target.jobdetailNotice = finder.findRequiredViewAsType(source, R.id.jobdetail_notice, "field 'jobdetailNotice'", TextView.class);
        target.tvConditionOther = finder.findRequiredViewAsType(source, R.id.tv_condition_other, "field 'tvConditionOther'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is taken into a local before super.unbind(), so clearing the fields below
        // does not depend on what the base class does with its own reference.
        T target = this.target;

        super.unbind();

        // Each field set in the constructor is nulled here, so the activity keeps no reference to
        // the released views. A field that is added above but not cleared here would keep its view
        // alive.
        target.tvJob = null;
        target.tvReecruitendtime = null;
        target.tvSalary = null;
        target.tvLocation = null;
        target.lvFeeData = null;
        target.tvConditionDesc = null;
        target.tvCname = null;
        target.tvRelease = null;
        target.tvCompanyNature = null;
        target.ivArrow = null;
        target.ryComany = null;
        target.scrollView = null;
        target.cbCollection = null;
        target.tvSend = null;
        target.ryBootom = null;
        target.activityJobDetails = null;
        target.tvCurrentShow = null;
        target.jobDetailRefresh = null;
        target.jobDetailHolder = null;
        target.jobdetailTags = null;
        target.jobdetailTagsHolder = null;
        target.jobdetailOtherIconone = null;
        target.jobdetailOtherIcontwo = null;
        target.jobdetailOtherList = null;
        target.jobDetailOther = null;
        target.jobdetailBackHolder = null;
        target.jobdetailSalaryMore = null;
        target.jobdetailSalaryHolder = null;
        target.jobdetailBaseSalaryMore = null;
        target.jobdetailBaseSalaryHolder = null;
        target.jobdetailAllSalaryMore = null;
        target.jobdetailAllSalaryHolder = null;
        target.jobdetailAverageSalaryMore = null;
        target.jobdetailAverageSalaryHolder = null;
        target.jobdetailNotice = null;
        target.tvConditionOther = null;
    }
}
