/*
 * Binds five views of an EmployeeManagementActivity, including its tv_management button, to the
 * activity's fields. After the base binding, the constructor looks up each id with a required,
 * typed Finder lookup, so a missing or mistyped view fails during binding. unbind runs the base
 * unbind first and then sets the same five fields back to null, after which the activity's fields
 * can no longer be used.
 */
package com.solrarix.ui.person;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.xlistview.XListView;

public class EmployeeManagementActivity_ViewBinding<T extends EmployeeManagementActivity> extends BaseActivity_ViewBinding<T> {
  public EmployeeManagementActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.myCollectionBack = finder.findRequiredViewAsType(source, R.id.my_collection_back, "field 'myCollectionBack'", ImageView.class);
    target.tvManagement = finder.findRequiredViewAsType(source, R.id.tv_management, "field 'tvManagement'", TextView.class);
    target.myCollection = finder.findRequiredViewAsType(source, R.id.my_collection, "field 'myCollection'", RelativeLayout.class);
    target.xlEmployeeList = finder.findRequiredViewAsType(source, R.id.xl_employee_list, "field 'xlEmployeeList'", XListView.class);
    target.activityEmployeeManagement = finder.findRequiredViewAsType(source, R.id.activity_employee_management, "field 'activityEmployeeManagement'", RelativeLayout.class);
  }

  @Override public void unbind() {
    // Kept in a local so the field resets below don't rely on this.target after super.unbind() has
    // run.
    EmployeeManagementActivity target = this.target;
    super.unbind();

    target.myCollectionBack = null;
    target.tvManagement = null;
    target.myCollection = null;
    target.xlEmployeeList = null;
    target.activityEmployeeManagement = null;
  }
}
