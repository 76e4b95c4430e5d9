/*
 * Assigns ExchangeRecordActivity's annotated view fields from the layout on construction and nulls
 * them again in unbind. The base binding is handled first in both directions.
 */
package com.solrarix.ui.myassets.oilexchange;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.xlistview.XListView;

public class ExchangeRecordActivity_ViewBinding<T extends ExchangeRecordActivity> extends BaseActivity_ViewBinding<T> {
  public ExchangeRecordActivity_ViewBinding(T target, Finder finder, Object source) {
    // The base activity's views are bound first, then this activity's fields.
    super(target, finder, source);

    // Each lookup finds the view by id in source and casts it to the field's type. The quoted
    // field name is the label Butter Knife uses in its error when a required view is missing.
    target.exchangeRecordBack = finder.findRequiredViewAsType(source, R.id.exchange_record_back, "field 'exchangeRecordBack'", ImageView.class);
    target.exchangeRecordScreen = finder.findRequiredViewAsType(source, R.id.exchange_record_screen, "field 'exchangeRecordScreen'", ImageView.class);
    target.exchangeRecordList = finder.findRequiredViewAsType(source, R.id.exchange_record_list, "field 'exchangeRecordList'", XListView.class);
    target.exchangeRecordHolder = finder.findRequiredViewAsType(source, R.id.exchange_record_holder, "field 'exchangeRecordHolder'", RelativeLayout.class);
    target.exchangeRecordCancel = finder.findRequiredViewAsType(source, R.id.exchange_record_cancel, "field 'exchangeRecordCancel'", TextView.class);
    target.exchangeRecordSure = finder.findRequiredViewAsType(source, R.id.exchange_record_sure, "field 'exchangeRecordSure'", TextView.class);
    target.exchangeRecordScreenHolder = finder.findRequiredViewAsType(source, R.id.exchange_record_screen_holder, "field 'exchangeRecordScreenHolder'", LinearLayout.class);
    target.exchangeRecordStartTime = finder.findRequiredViewAsType(source, R.id.exchange_record_start_time, "field 'exchangeRecordStartTime'", TextView.class);
    target.exchangeRecordEndTime = finder.findRequiredViewAsType(source, R.id.exchange_record_end_time, "field 'exchangeRecordEndTime'", TextView.class);
    // The two divider lines are declared as plain View, so they are fetched without a type cast.
    target.exchangeRecordStartLine = finder.findRequiredView(source, R.id.exchange_record_start_line, "field 'exchangeRecordStartLine'");
    target.exchangeRecordEndLine = finder.findRequiredView(source, R.id.exchange_record_end_line, "field 'exchangeRecordEndLine'");
    target.exchangeRecordEndDelete = finder.findRequiredViewAsType(source, R.id.exchange_record_end_delete, "field 'exchangeRecordEndDelete'", ImageView.class);
    target.exchangeRecordNone = finder.findRequiredViewAsType(source, R.id.exchange_record_none, "field 'exchangeRecordNone'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local variable before super.unbind, so the fields can still be
    // cleared even if the base drops its own reference.
    T target = this.target;
    super.unbind();

    // Nulling every field stops the activity from holding on to its views after unbind.
    target.exchangeRecordBack = null;
    target.exchangeRecordScreen = null;
    target.exchangeRecordList = null;
    target.exchangeRecordHolder = null;
    target.exchangeRecordCancel = null;
    target.exchangeRecordSure = null;
    target.exchangeRecordScreenHolder = null;
    target.exchangeRecordStartTime = null;
    target.exchangeRecordEndTime = null;
    target.exchangeRecordStartLine = null;
    target.exchangeRecordEndLine = null;
    target.exchangeRecordEndDelete = null;
    target.exchangeRecordNone = null;
  }
}
