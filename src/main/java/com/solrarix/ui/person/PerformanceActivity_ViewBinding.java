/*
 * Looks up four required views by resource id, casts each to its expected type and stores it in
 * the activity's fields. unbind then releases the base class's binding and nulls these fields.
 */
package com.solrarix.ui.person;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.ComSearchEditText;

public class PerformanceActivity_ViewBinding<T extends PerformanceActivity> extends BaseActivity_ViewBinding<T> {
  public PerformanceActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // A missing or wrongly typed view makes this lookup fail, and the quoted field name appears in
    // its message.
    target.etSearch = finder.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ComSearchEditText.class);
    target.tvCancel = finder.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.lvSearch = finder.findRequiredViewAsType(source, R.id.lv_search, "field 'lvSearch'", ListView.class);
    target.activityPerformance = finder.findRequiredViewAsType(source, R.id.activity_performance, "field 'activityPerformance'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Kept locally because super.unbind() may clear this.target before these fields are nulled.
    T target = this.target;
    super.unbind();

    target.etSearch = null;
    target.tvCancel = null;
    target.lvSearch = null;
    target.activityPerformance = null;
  }
}
