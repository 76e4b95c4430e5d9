/*
 * Binds the filter row's text and select icon by id on construction; unbind clears both fields and
 * the holder, once.
 */
package com.solrarix.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class FilterSelectAdpter$ViewHolder_ViewBinding<T extends FilterSelectAdpter.ViewHolder> implements Unbinder {
  protected T target;

  public FilterSelectAdpter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if the id is missing or has another view type, naming the field in the
    // error.
    target.mTvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mIvSelect = finder.findRequiredViewAsType(source, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvContent = null;
    target.mIvSelect = null;

    this.target = null;
  }
}
