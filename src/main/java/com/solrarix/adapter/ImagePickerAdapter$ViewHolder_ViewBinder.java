/*
 * Connects ButterKnife's ViewBinder lookup to ImagePickerAdapter.ViewHolder and returns a binding
 * that fills it.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ImagePickerAdapter$ViewHolder_ViewBinder implements ViewBinder<ImagePickerAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ImagePickerAdapter.ViewHolder target, Object source) {
    return new ImagePickerAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
