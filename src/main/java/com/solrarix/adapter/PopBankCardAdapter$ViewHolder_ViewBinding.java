/*
 * Fills the name and icon fields of one PopBankCardAdapter.ViewHolder from source when built, and
 * nulls them in unbind.
 */
package com.solrarix.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class PopBankCardAdapter$ViewHolder_ViewBinding<T extends PopBankCardAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public PopBankCardAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Both fields are TextViews, and the icon shows a glyph from the icon font, so
    // item_pop_bankcard_icon must be a TextView or this lookup throws.
    target.itemPopBankcardName = finder.findRequiredViewAsType(source, R.id.item_pop_bankcard_name, "field 'itemPopBankcardName'", TextView.class);
    target.itemPopBankcardIcon = finder.findRequiredViewAsType(source, R.id.item_pop_bankcard_icon, "field 'itemPopBankcardIcon'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemPopBankcardName = null;
    target.itemPopBankcardIcon = null;

    this.target = null;
  }
}
