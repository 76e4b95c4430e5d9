/*
 * Fills and clears the five view fields of a DetailAdapter.ViewHolder. The constructor finds the
 * avatar and four text views in the source by id and class. unbind nulls them and then its own
 * target.
 */
package com.solrarix.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.widget.MyCircleImageView;

public class DetailAdapter$ViewHolder_ViewBinding<T extends DetailAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public DetailAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The avatar must be a MyCircleImageView. A missing id or a different class makes the lookup
    // throw, naming the quoted field, so item_numbe_of_people must contain all five views.
    target.ivHeadPortrait = finder.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", MyCircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvArrange = finder.findRequiredViewAsType(source, R.id.tv_arrange, "field 'tvArrange'", TextView.class);
    target.tvPeople = finder.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind leaves target null, so any further call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivHeadPortrait = null;
    target.tvName = null;
    target.tvArrange = null;
    target.tvPeople = null;
    target.tvTime = null;

    this.target = null;
  }
}
