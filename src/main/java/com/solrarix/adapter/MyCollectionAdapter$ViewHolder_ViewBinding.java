/*
 * Looks up each view of a collection-list row by its resource id and stores it in the matching
 * MyCollectionAdapter.ViewHolder field, then clears those fields again on unbind. The constructor
 * does all the lookups at once, so the row layout must contain every listed id with a compatible
 * view type. A missing id makes the required lookup fail with an exception. unbind may run only
 * once per binding: it nulls every field and then drops its own reference to the holder.
 */
package com.solrarix.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;
import com.yang.flowlayoutlibrary.FlowLayout;

public class MyCollectionAdapter$ViewHolder_ViewBinding<T extends MyCollectionAdapter.ViewHolder> implements Unbinder {
  /**
   * Holder being filled; it becomes null once unbind has run, which is how a second unbind call is
   * detected.
   */
  protected T target;

  public MyCollectionAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.itemMycollectionJob = finder.findRequiredViewAsType(source, R.id.item_mycollection_job, "field 'itemMycollectionJob'", TextView.class);
    target.itemMycollectionStatus = finder.findRequiredViewAsType(source, R.id.item_mycollection_status, "field 'itemMycollectionStatus'", TextView.class);
    target.itemMycollectionSalary = finder.findRequiredViewAsType(source, R.id.item_mycollection_salary, "field 'itemMycollectionSalary'", TextView.class);
    target.itemMycollectionFeeMy = finder.findRequiredViewAsType(source, R.id.item_mycollection_fee_my, "field 'itemMycollectionFeeMy'", TextView.class);
    target.itemMycollectionFeeRec = finder.findRequiredViewAsType(source, R.id.item_mycollection_fee_rec, "field 'itemMycollectionFeeRec'", TextView.class);
    target.itemMycollectionFee = finder.findRequiredViewAsType(source, R.id.item_mycollection_fee, "field 'itemMycollectionFee'", LinearLayout.class);
    target.itemMycollectionCompany = finder.findRequiredViewAsType(source, R.id.item_mycollection_company, "field 'itemMycollectionCompany'", TextView.class);
    target.itemMycollectionLocation = finder.findRequiredViewAsType(source, R.id.item_mycollection_location, "field 'itemMycollectionLocation'", TextView.class);
    target.itemMycollectionCancel = finder.findRequiredViewAsType(source, R.id.item_mycollection_cancel, "field 'itemMycollectionCancel'", TextView.class);
    target.itemMycollectionInvite = finder.findRequiredViewAsType(source, R.id.item_mycollection_invite, "field 'itemMycollectionInvite'", TextView.class);
    // This view is fetched without a type check because its field is a plain View, so any view
    // class with this id is accepted.
    target.item_mycollection_item = finder.findRequiredView(source, R.id.item_mycollection_line, "field 'item_mycollection_item'");
    target.mycollectionJob = finder.findRequiredViewAsType(source, R.id.mycollection_job, "field 'mycollectionJob'", TextView.class);
    target.mycollectionMore = finder.findRequiredViewAsType(source, R.id.mycollection_more, "field 'mycollectionMore'", TextView.class);
    target.myCollectionTags = finder.findRequiredViewAsType(source, R.id.my_collection_tags, "field 'myCollectionTags'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails here because the first call already cleared the holder reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemMycollectionJob = null;
    target.itemMycollectionStatus = null;
    target.itemMycollectionSalary = null;
    target.itemMycollectionFeeMy = null;
    target.itemMycollectionFeeRec = null;
    target.itemMycollectionFee = null;
    target.itemMycollectionCompany = null;
    target.itemMycollectionLocation = null;
    target.itemMycollectionCancel = null;
    target.itemMycollectionInvite = null;
    target.item_mycollection_item = null;
    target.mycollectionJob = null;
    target.mycollectionMore = null;
    target.myCollectionTags = null;

    // Clearing the reference last marks this binding as used, so the guard above rejects any later
    // unbind.
    this.target = null;
  }
}
