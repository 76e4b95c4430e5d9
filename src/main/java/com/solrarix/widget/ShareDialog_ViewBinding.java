/*
 * Fills the six view fields of a ShareDialog by looking up their ids in the source view, and sets
 * them back to null on unbind. Each lookup is required and typed, and the field name is passed for
 * the error message if a view is absent or of the wrong type. The target reference also records
 * whether the binding is still live.
 */
package com.solrarix.widget;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class ShareDialog_ViewBinding<T extends ShareDialog> implements Unbinder {
  protected T target;

  public ShareDialog_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mRyWecaht = finder.findRequiredViewAsType(source, R.id.ry_wecaht, "field 'mRyWecaht'", RelativeLayout.class);
    target.mRyWechatmoments = finder.findRequiredViewAsType(source, R.id.ry_wechatmoments, "field 'mRyWechatmoments'", RelativeLayout.class);
    target.mRyQq = finder.findRequiredViewAsType(source, R.id.ry_qq, "field 'mRyQq'", RelativeLayout.class);
    target.mRyQqzone = finder.findRequiredViewAsType(source, R.id.ry_qqzone, "field 'mRyQqzone'", RelativeLayout.class);
    target.mRySina = finder.findRequiredViewAsType(source, R.id.ry_sina, "field 'mRySina'", RelativeLayout.class);
    target.iv_close = finder.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind can succeed only once; the target is nulled at the end, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRyWecaht = null;
    target.mRyWechatmoments = null;
    target.mRyQq = null;
    target.mRyQqzone = null;
    target.mRySina = null;
    target.iv_close = null;

    // Releasing the target marks the binding cleared and drops the reference to the dialog.
    this.target = null;
  }
}
