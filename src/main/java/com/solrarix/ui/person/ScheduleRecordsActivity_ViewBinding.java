/*
 * Binds the view fields of ScheduleRecordsActivity to views in its layout, and clears them again.
 * The constructor runs the base binding first. It then looks up each view by id under source.
 * findRequiredViewAsType fails if a view is missing or has another type, and the quoted field name
 * is what that failure reports. unbind keeps the activity in a local, calls super.unbind, and then
 * nulls every field the constructor set. After teardown the activity holds no references to these
 * views.
 */
package com.solrarix.ui.person;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.xlistview.XListView;

public class ScheduleRecordsActivity_ViewBinding<T extends ScheduleRecordsActivity> extends BaseActivity_ViewBinding<T> {
  public ScheduleRecordsActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mySupplierBack = finder.findRequiredViewAsType(source, R.id.my_supplier_back, "field 'mySupplierBack'", ImageView.class);
    target.mySupplier = finder.findRequiredViewAsType(source, R.id.my_supplier, "field 'mySupplier'", RelativeLayout.class);
    target.activityScheduleRecords = finder.findRequiredViewAsType(source, R.id.activity_schedule_records, "field 'activityScheduleRecords'", RelativeLayout.class);
    target.llHint = finder.findRequiredViewAsType(source, R.id.ll_hint, "field 'llHint'", LinearLayout.class);
    target.tvNum = finder.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.llStatus = finder.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    target.xListView = finder.findRequiredViewAsType(source, R.id.xListView, "field 'xListView'", XListView.class);
    target.expectedSettlementKind = finder.findRequiredViewAsType(source, R.id.expected_settlement_kind, "field 'expectedSettlementKind'", CheckBox.class);
    target.expectedSettlementPeople = finder.findRequiredViewAsType(source, R.id.expected_settlement_people, "field 'expectedSettlementPeople'", CheckBox.class);
    // The mask is bound as a plain View with no type check, so any view with this id is accepted.
    target.expectedSettlementMask = finder.findRequiredView(source, R.id.expected_settlement_mask, "field 'expectedSettlementMask'");
  }

  @Override
  public void unbind() {
    // Held in a local so that the field clearing below does not depend on this.target once
    // super.unbind has run.
    T target = this.target;
    super.unbind();

    target.mySupplierBack = null;
    target.mySupplier = null;
    target.activityScheduleRecords = null;
    target.llHint = null;
    target.tvNum = null;
    target.llStatus = null;
    target.xListView = null;
    target.expectedSettlementKind = null;
    target.expectedSettlementPeople = null;
    target.expectedSettlementMask = null;
  }
}
