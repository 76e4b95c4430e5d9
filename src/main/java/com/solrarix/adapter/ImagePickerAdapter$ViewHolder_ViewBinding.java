/*
 * Binds and clears the single ImageView of an ImagePickerAdapter.ViewHolder. The constructor finds
 * it at once, and unbind may run once per binding.
 */
package com.solrarix.adapter;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class ImagePickerAdapter$ViewHolder_ViewBinding<T extends ImagePickerAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ImagePickerAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The lookup fails if the cell lacks this id or the view is not an ImageView.
    target.itemImagePickerImg = finder.findRequiredViewAsType(source, R.id.item_image_picker_img, "field 'itemImagePickerImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemImagePickerImg = null;

    this.target = null;
  }
}
