/*
 * Finds the title, content and money text views of an asset row inside the source and assigns them
 * to the holder; a missing id or a wrong view type throws. unbind clears the three fields and the
 * stored holder, and throws IllegalStateException if called a second time.
 */
package com.solrarix.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class AssetAdpter$ViewHolder_ViewBinding<T extends AssetAdpter.ViewHolder> implements Unbinder {
  protected T target;

  public AssetAdpter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.itemAssetTitle = finder.findRequiredViewAsType(source, R.id.item_asset_title, "field 'itemAssetTitle'", TextView.class);
    target.itemAssetContent = finder.findRequiredViewAsType(source, R.id.item_asset_content, "field 'itemAssetContent'", TextView.class);
    target.itemAssetMoney = finder.findRequiredViewAsType(source, R.id.item_asset_money, "field 'itemAssetMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemAssetTitle = null;
    target.itemAssetContent = null;
    target.itemAssetMoney = null;

    this.target = null;
  }
}
