/*
 * Fills MainActivity's six upgrade-prompt view fields by looking up each id in the source through
 * the finder, and clears them again on unbind.
 */
package com.solrarix.ui.main;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  public MainActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required, so a layout lacking any of these ids makes binding fail instead of
    // leaving a null field.
    target.homeUpdataMask = finder.findRequiredView(source, R.id.home_updata_mask, "field 'homeUpdataMask'");
    target.homeUpdataTitle = finder.findRequiredViewAsType(source, R.id.home_updata_title, "field 'homeUpdataTitle'", TextView.class);
    target.homeUpdataTxt = finder.findRequiredViewAsType(source, R.id.home_updata_txt, "field 'homeUpdataTxt'", TextView.class);
    target.homeUpdataCancel = finder.findRequiredViewAsType(source, R.id.home_updata_cancel, "field 'homeUpdataCancel'", TextView.class);
    target.homeUpdataSure = finder.findRequiredViewAsType(source, R.id.home_updata_sure, "field 'homeUpdataSure'", TextView.class);
    target.homeUpdataHolder = finder.findRequiredViewAsType(source, R.id.home_updata_holder, "field 'homeUpdataHolder'", RelativeLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call drops the target reference after nulling its
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.homeUpdataMask = null;
    target.homeUpdataTitle = null;
    target.homeUpdataTxt = null;
    target.homeUpdataCancel = null;
    target.homeUpdataSure = null;
    target.homeUpdataHolder = null;

    this.target = null;
  }
}
