/*
 * Fills the employee row holder's five view fields by id from the source view when constructed,
 * and undoes that through unbind. The binding keeps the holder until unbind, which may run only
 * once.
 */
package com.solrarix.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.widget.MyCircleImageView;

public class EmployeeManagementAdapter$ViewHolder_ViewBinding<T extends EmployeeManagementAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public EmployeeManagementAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if the id is missing from source or the view has another type, and the
    // quoted field name goes into that error.
    target.ivHeadPortrait = finder.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", MyCircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = finder.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivSelected = finder.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    target.tvDelete = finder.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivHeadPortrait = null;
    target.tvName = null;
    target.tvType = null;
    target.ivSelected = null;
    target.tvDelete = null;

    this.target = null;
  }
}
