package com.solrarix.widget;

import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class EmptyLayout_ViewBinding<T extends EmptyLayout> implements Unbinder {
  protected T target;

  public EmptyLayout_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mEmptyLoading = finder.findRequiredViewAsType(source, android.R.id.progress, "field 'mEmptyLoading'", ProgressBar.class);
    target.mTvEmptyMessage = finder.findRequiredViewAsType(source, android.R.id.message, "field 'mTvEmptyMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEmptyLoading = null;
    target.mTvEmptyMessage = null;

    this.target = null;
  }
}
