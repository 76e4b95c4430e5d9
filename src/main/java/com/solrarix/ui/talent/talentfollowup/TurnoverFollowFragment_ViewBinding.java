/*
 * Fills the fragment's list and empty-text fields from the inflated view, and in unbind nulls them
 * along with its own target, so a second unbind throws.
 */
package com.solrarix.ui.talent.talentfollowup;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.widget.xlistview.XListView;

public class TurnoverFollowFragment_ViewBinding<T extends TurnoverFollowFragment> implements Unbinder {
  protected T target;

  public TurnoverFollowFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.turnoverfollowList = finder.findRequiredViewAsType(source, R.id.turnoverfollow_list, "field 'turnoverfollowList'", XListView.class);
    target.turnoverfollowNone = finder.findRequiredViewAsType(source, R.id.turnoverfollow_none, "field 'turnoverfollowNone'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run. The fragment calls it once, from onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.turnoverfollowList = null;
    target.turnoverfollowNone = null;

    this.target = null;
  }
}
