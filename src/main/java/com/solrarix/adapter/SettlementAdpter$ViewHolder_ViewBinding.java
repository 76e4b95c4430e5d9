/*
 * Fills a settlement row holder's three text views through required lookups in the source view,
 * and clears them on unbind, which may run only once. Each id must exist in the source view as a
 * TextView.
 */
package com.solrarix.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class SettlementAdpter$ViewHolder_ViewBinding<T extends SettlementAdpter.ViewHolder> implements Unbinder {
  protected T target;

  public SettlementAdpter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.itemAssetTitle = finder.findRequiredViewAsType(source, R.id.item_asset_title, "field 'itemAssetTitle'", TextView.class);
    target.itemAssetContent = finder.findRequiredViewAsType(source, R.id.item_asset_content, "field 'itemAssetContent'", TextView.class);
    target.itemAssetMoney = finder.findRequiredViewAsType(source, R.id.item_asset_money, "field 'itemAssetMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared binding has no target, so repeating unbind throws rather than nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemAssetTitle = null;
    target.itemAssetContent = null;
    target.itemAssetMoney = null;

    this.target = null;
  }
}
