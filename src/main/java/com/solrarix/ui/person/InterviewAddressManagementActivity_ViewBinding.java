/*
 * Fills the activity's @BindView fields from their layout ids and clears them again on unbind. The
 * base binding handles its own fields first through super in both directions. Views declared as a
 * specific widget type are looked up with findRequiredViewAsType, which checks the type against
 * the given class. The mask field is declared as a plain View, so findRequiredView is enough for
 * it. The string passed with each id names the field, for use in the lookup's error message.
 */
package com.solrarix.ui.person;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.xlistview.XListView;

public class InterviewAddressManagementActivity_ViewBinding<T extends InterviewAddressManagementActivity> extends BaseActivity_ViewBinding<T> {
  public InterviewAddressManagementActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.myCollectionBack = finder.findRequiredViewAsType(source, R.id.my_collection_back, "field 'myCollectionBack'", ImageView.class);
    target.myCollection = finder.findRequiredViewAsType(source, R.id.my_collection, "field 'myCollection'", RelativeLayout.class);
    target.activityInterviewAddressManagement = finder.findRequiredViewAsType(source, R.id.activity_interview_address_management, "field 'activityInterviewAddressManagement'", RelativeLayout.class);
    target.myInterviewAddressList = finder.findRequiredViewAsType(source, R.id.my_interview_address_list, "field 'myInterviewAddressList'", XListView.class);
    target.tvAdd = finder.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.llAdd = finder.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    target.llEmptyView = finder.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
    target.tvAddOne = finder.findRequiredViewAsType(source, R.id.tv_add_one, "field 'tvAddOne'", TextView.class);
    target.llAddOne = finder.findRequiredViewAsType(source, R.id.ll_add_one, "field 'llAddOne'", LinearLayout.class);
    target.addressMangementMask = finder.findRequiredView(source, R.id.address_mangement_mask, "field 'addressMangementMask'");
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind, and then each field set here is nulled.
    T target = this.target;
    super.unbind();

    target.myCollectionBack = null;
    target.myCollection = null;
    target.activityInterviewAddressManagement = null;
    target.myInterviewAddressList = null;
    target.tvAdd = null;
    target.llAdd = null;
    target.llEmptyView = null;
    target.tvAddOne = null;
    target.llAddOne = null;
    target.addressMangementMask = null;
  }
}
