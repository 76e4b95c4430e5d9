/*
 * Binds the avatar, name, arrangement, people and time views of a NumberOfPeopleAdapter.ViewHolder
 * by resource id when constructed, and nulls them on unbind. The constructor completes only if
 * every id exists in the row view with a compatible type. unbind works once: it clears the fields
 * and then its own holder reference, so a second call throws.
 */
package com.solrarix.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.widget.MyCircleImageView;

public class NumberOfPeopleAdapter$ViewHolder_ViewBinding<T extends NumberOfPeopleAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public NumberOfPeopleAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.ivHeadPortrait = finder.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", MyCircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvArrange = finder.findRequiredViewAsType(source, R.id.tv_arrange, "field 'tvArrange'", TextView.class);
    target.tvPeople = finder.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivHeadPortrait = null;
    target.tvName = null;
    target.tvArrange = null;
    target.tvPeople = null;
    target.tvTime = null;

    this.target = null;
  }
}
