/*
 * Binds five views of a DetailActivity to its fields. The constructor first runs the base binding,
 * then looks up each id in the source through the Finder with a required, typed lookup, so a
 * missing view or a view of the wrong type fails at bind time rather than later. unbind runs the
 * base unbind and then sets the same five fields back to null.
 */
package com.solrarix.ui.person;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.xlistview.XListView;

public class DetailActivity_ViewBinding<T extends DetailActivity> extends BaseActivity_ViewBinding<T> {
  public DetailActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.myCollectionBack = finder.findRequiredViewAsType(source, R.id.my_collection_back, "field 'myCollectionBack'", ImageView.class);
    target.myCollection = finder.findRequiredViewAsType(source, R.id.my_collection, "field 'myCollection'", RelativeLayout.class);
    target.xlEmployeeList = finder.findRequiredViewAsType(source, R.id.xl_employee_list, "field 'xlEmployeeList'", XListView.class);
    target.activityDetail = finder.findRequiredViewAsType(source, R.id.activity_detail, "field 'activityDetail'", RelativeLayout.class);
    target.myCollectionEmpty = finder.findRequiredViewAsType(source, R.id.my_collection_empty, "field 'myCollectionEmpty'", LinearLayout.class);
  }

  @Override public void unbind() {
    // Kept in a local so the field resets below don't depend on this.target once super.unbind()
    // has run.
    DetailActivity target = this.target;
    super.unbind();

    target.myCollectionBack = null;
    target.myCollection = null;
    target.xlEmployeeList = null;
    target.activityDetail = null;
    target.myCollectionEmpty = null;
  }
}
