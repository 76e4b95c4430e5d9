/*
 * Fills the interview-address row holder with its address text, its two icons and their two
 * containers, looking each one up by id and type. unbind nulls all five fields and then target, so
 * it can succeed only once per binding.
 */
package com.solrarix.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class InterviewAddressAdapter$ViewHolder_ViewBinding<T extends InterviewAddressAdapter.ViewHolder>
    implements Unbinder {
  protected T target;

  public InterviewAddressAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The edit and delete icons are fetched as ImageView despite their tv names, so the layout
    // must use an ImageView at these ids.
    target.tvEdit = finder.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", ImageView.class);
    target.llEdit = finder.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    target.tvDelete = finder.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", ImageView.class);
    target.llDelete = finder.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A binding already unbound has a null target and fails here rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvAddress = null;
    target.tvEdit = null;
    target.llEdit = null;
    target.tvDelete = null;
    target.llDelete = null;

    this.target = null;
  }
}
