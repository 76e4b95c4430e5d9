/*
 * Fills the avatar and text fields of one PeopleAdapter.ViewHolder from source when built, and
 * nulls them again in unbind.
 */
package com.solrarix.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.widget.MyCircleImageView;

public class PeopleAdapter$ViewHolder_ViewBinding<T extends PeopleAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public PeopleAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error.
    target.ivHeadPortrait = finder.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", MyCircleImageView.class);
    target.tvPeople = finder.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivHeadPortrait = null;
    target.tvPeople = null;

    this.target = null;
  }
}
