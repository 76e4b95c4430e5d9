/*
 * Fills the three fields of a MyDimensionalCodeAdapter.ViewHolder from a row view by resource id
 * and clears them on unbind. All lookups happen in the constructor. unbind may be called only
 * once, after which the holder reference is dropped.
 */
package com.solrarix.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class MyDimensionalCodeAdapter$ViewHolder_ViewBinding<T extends MyDimensionalCodeAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public MyDimensionalCodeAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.itemMydimensionalcodeImg = finder.findRequiredViewAsType(source, R.id.item_mydimensionalcode_img, "field 'itemMydimensionalcodeImg'", ImageView.class);
    target.itemMydimensionalcodeTitle = finder.findRequiredViewAsType(source, R.id.item_mydimensionalcode_title, "field 'itemMydimensionalcodeTitle'", TextView.class);
    // The highlight view is fetched untyped because its field is a plain View.
    target.itemMydimensionalcodeBac = finder.findRequiredView(source, R.id.item_mydimensionalcode_bac, "field 'itemMydimensionalcodeBac'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Rejects a repeated unbind, detected through the holder reference that the first call
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemMydimensionalcodeImg = null;
    target.itemMydimensionalcodeTitle = null;
    target.itemMydimensionalcodeBac = null;

    this.target = null;
  }
}
