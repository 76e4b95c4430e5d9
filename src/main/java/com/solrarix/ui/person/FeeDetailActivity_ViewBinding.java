/*
 * Fills FeeDetailActivity's five view fields from the layout and clears them again on unbind. The
 * base binding runs first in each direction, so inherited views are bound before these and unbound
 * before these are nulled.
 */
package com.solrarix.ui.person;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.xlistview.XListView;

public class FeeDetailActivity_ViewBinding<T extends FeeDetailActivity> extends BaseActivity_ViewBinding<T> {
  public FeeDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // Each lookup fails if the id is absent or the view has another type; the quoted field name
    // labels that failure.
    target.myCollectionBack = finder.findRequiredViewAsType(source, R.id.my_collection_back, "field 'myCollectionBack'", ImageView.class);
    target.myCollection = finder.findRequiredViewAsType(source, R.id.my_collection, "field 'myCollection'", RelativeLayout.class);
    target.xlEmployeeList = finder.findRequiredViewAsType(source, R.id.xl_employee_list, "field 'xlEmployeeList'", XListView.class);
    target.myCollectionEmpty = finder.findRequiredViewAsType(source, R.id.my_collection_empty, "field 'myCollectionEmpty'", LinearLayout.class);
    target.activityFeeDetail = finder.findRequiredViewAsType(source, R.id.activity_fee_detail, "field 'activityFeeDetail'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so the fields below are still cleared
    // through that reference.
    FeeDetailActivity target = (FeeDetailActivity) this.target;

    super.unbind();

    target.myCollectionBack = null;
    target.myCollection = null;
    target.xlEmployeeList = null;
    target.myCollectionEmpty = null;
    target.activityFeeDetail = null;
  }
}
