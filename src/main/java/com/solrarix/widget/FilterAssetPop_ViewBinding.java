/*
 * Fills the three view fields of a FilterAssetPop from a view found through ButterKnife's Finder
 * and clears them again on unbind. A required view that is missing from the layout makes the
 * constructor throw. unbind may run once; a second call throws IllegalStateException.
 */
package com.solrarix.widget;

import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class FilterAssetPop_ViewBinding<T extends FilterAssetPop> implements Unbinder {
  protected T target;

  public FilterAssetPop_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mLv = finder.findRequiredViewAsType(source, R.id.lv, "field 'mLv'", ListView.class);
    target.popAssetHolder = finder.findRequiredViewAsType(source, R.id.pop_asset_holder, "field 'popAssetHolder'", LinearLayout.class);
    target.popAssetMask = finder.findRequiredView(source, R.id.pop_asset_mask, "field 'popAssetMask'");
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLv = null;
    target.popAssetHolder = null;
    target.popAssetMask = null;

    // Dropping the target marks the binding as cleared, which is what the check above detects.
    this.target = null;
  }
}
