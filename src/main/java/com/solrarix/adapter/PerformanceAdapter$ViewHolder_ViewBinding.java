/*
 * Fills the five view fields of one PerformanceAdapter.ViewHolder from source when built, and
 * nulls them all in unbind. The holder stays bound until unbind runs once.
 */
package com.solrarix.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.widget.MyCircleImageView;

public class PerformanceAdapter$ViewHolder_ViewBinding<T extends PerformanceAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public PerformanceAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so
    // item_numbe_of_people must contain all five ids. The quoted field name names the failing
    // field in the error.
    target.ivHeadPortrait = finder.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", MyCircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvArrange = finder.findRequiredViewAsType(source, R.id.tv_arrange, "field 'tvArrange'", TextView.class);
    target.tvPeople = finder.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivHeadPortrait = null;
    target.tvName = null;
    target.tvArrange = null;
    target.tvPeople = null;
    target.tvTime = null;

    this.target = null;
  }
}
