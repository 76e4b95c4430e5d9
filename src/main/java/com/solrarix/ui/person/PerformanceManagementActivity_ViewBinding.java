/*
 * Binds the views of the performance management screen to the fields of its activity in Butter
 * Knife style. The constructor first lets the base binding fill the inherited fields. It then
 * looks up each field's view by resource id in the given source and checks it against the field's
 * declared type. unbind() reverses this: after the base binding clears its part, each field set
 * here is set back to null. The binding holds the activity between the two calls, so unbind() acts
 * on the same activity the constructor filled.
 */
package com.solrarix.ui.person;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.github.mikephil.charting.charts.LineChart;
import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.ComSearchEditText;
import com.solrarix.widget.ListViewForScrollView;

/**
 * The type parameter lets subclasses of the activity reuse this binding, because target is typed T
 * and the field writes below compile for any such subclass.
 */
public class PerformanceManagementActivity_ViewBinding<T extends PerformanceManagementActivity> extends BaseActivity_ViewBinding<T> {
  public PerformanceManagementActivity_ViewBinding(T target, Finder finder, Object source) {
    // The base binding runs first, so the inherited fields are bound before this screen's own
    // fields.
    super(target, finder, source);

    // findRequiredViewAsType throws IllegalStateException if the id is absent from the source or
    // the view is not of the given class, and the quoted field text appears in that message. A
    // layout missing any of these ids therefore fails here at bind time rather than later through
    // a null field.
    target.myCollectionBack = finder.findRequiredViewAsType(source, R.id.my_collection_back, "field 'myCollectionBack'", ImageView.class);
    target.ivArrowScreen = finder.findRequiredViewAsType(source, R.id.iv_arrow_screen, "field 'ivArrowScreen'", ImageView.class);
    target.llPerform = finder.findRequiredViewAsType(source, R.id.ll_perform, "field 'llPerform'", LinearLayout.class);
    target.myCollection = finder.findRequiredViewAsType(source, R.id.my_collection, "field 'myCollection'", RelativeLayout.class);
    target.activityPerformanceManagement = finder.findRequiredViewAsType(source, R.id.activity_performance_management, "field 'activityPerformanceManagement'", RelativeLayout.class);
    // This field is bound as a TextView, so the layout element with this id must be a TextView or
    // a subclass; an ImageView there would fail the type check.
    target.ivTopSearch = finder.findRequiredViewAsType(source, R.id.iv_top_search, "field 'ivTopSearch'", TextView.class);
    target.llClassification = finder.findRequiredViewAsType(source, R.id.ll_classification, "field 'llClassification'", LinearLayout.class);
    target.tvPerformance = finder.findRequiredViewAsType(source, R.id.tv_performance, "field 'tvPerformance'", TextView.class);
    target.tvNumberOfPeople = finder.findRequiredViewAsType(source, R.id.tv_number_of_people, "field 'tvNumberOfPeople'", TextView.class);
    target.tvScheduleRecords = finder.findRequiredViewAsType(source, R.id.tv_schedule_records, "field 'tvScheduleRecords'", TextView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView does no type check: the field gets a plain View, so any view type is
    // accepted as long as the id exists.
    target.view = finder.findRequiredView(source, R.id.view, "field 'view'");
    target.llDay = finder.findRequiredViewAsType(source, R.id.ll_day, "field 'llDay'", LinearLayout.class);
    target.view1 = finder.findRequiredView(source, R.id.view1, "field 'view1'");
    target.llMonth = finder.findRequiredViewAsType(source, R.id.ll_month, "field 'llMonth'", LinearLayout.class);
    target.llType = finder.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.tvMoney = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivArrow = finder.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.llTime = finder.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    // The chart element in the layout must be the MPAndroidChart LineChart class, or a subclass,
    // for this check to pass.
    target.lineChart = finder.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.ivScoreDetail = finder.findRequiredViewAsType(source, R.id.iv_score_detail, "field 'ivScoreDetail'", ImageView.class);
    target.tvDetail = finder.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llViewAll = finder.findRequiredViewAsType(source, R.id.ll_view_all, "field 'llViewAll'", LinearLayout.class);
    // Custom widgets such as ListViewForScrollView and ComSearchEditText are checked by
    // assignability, so the layout must inflate these classes and not their plain Android parents.
    target.xListView = finder.findRequiredViewAsType(source, R.id.xListView, "field 'xListView'", ListViewForScrollView.class);
    target.tvDay = finder.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvMonth = finder.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvTotal = finder.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.performanceMangementNone = finder.findRequiredViewAsType(source, R.id.performance_mangement_none, "field 'performanceMangementNone'", TextView.class);
    target.etSearch = finder.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ComSearchEditText.class);
    target.tvCancel = finder.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.lvSearch = finder.findRequiredViewAsType(source, R.id.lv_search, "field 'lvSearch'", ListView.class);
    target.performanceMangementSearch = finder.findRequiredViewAsType(source, R.id.performance_mangement_search, "field 'performanceMangementSearch'", LinearLayout.class);
    target.performanceMangementList = finder.findRequiredViewAsType(source, R.id.performance_mangement_list, "field 'performanceMangementList'", LinearLayout.class);
  }

  /**
   * Clears the view fields so the activity no longer refers to its views once the binding is
   * released; code that touches these fields afterwards sees null.
   */
  @Override public void unbind() {
    // The activity is read into a local before super.unbind(), so the nulling below still reaches
    // it whatever the base class does to its own state.
    PerformanceManagementActivity target = this.target;
    super.unbind();

    target.myCollectionBack = null;
    target.ivArrowScreen = null;
    target.llPerform = null;
    target.myCollection = null;
    target.activityPerformanceManagement = null;
    target.ivTopSearch = null;
    target.llClassification = null;
    target.tvPerformance = null;
    target.tvNumberOfPeople = null;
    target.tvScheduleRecords = null;
    target.tvTitle = null;
    target.view = null;
    target.llDay = null;
    target.view1 = null;
    target.llMonth = null;
    target.llType = null;
    target.tvMoney = null;
    target.tvTime = null;
    target.ivArrow = null;
    target.llTime = null;
    target.lineChart = null;
    target.ivScoreDetail = null;
    target.tvDetail = null;
    target.ivRight = null;
    target.llViewAll = null;
    target.xListView = null;
    target.tvDay = null;
    target.tvMonth = null;
    target.tvTotal = null;
    target.performanceMangementNone = null;
    target.etSearch = null;
    target.tvCancel = null;
    target.lvSearch = null;
    target.performanceMangementSearch = null;
    target.performanceMangementList = null;
  }
}
