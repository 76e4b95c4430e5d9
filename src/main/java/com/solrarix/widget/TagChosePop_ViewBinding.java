/*
 * Fills the five view fields of a TagChosePop by id from the source view, and nulls them on
 * unbind. Each lookup requires the view to exist with the stated type. The field name is passed
 * for the error message if the lookup fails. The target reference tells whether the binding is
 * still live.
 */
package com.solrarix.widget;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class TagChosePop_ViewBinding<T extends TagChosePop> implements Unbinder {
  protected T target;

  public TagChosePop_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mLv = finder.findRequiredViewAsType(source, R.id.lv, "field 'mLv'", ListView.class);
    target.mLyBg = finder.findRequiredViewAsType(source, R.id.ly_bg, "field 'mLyBg'", RelativeLayout.class);
    target.popBack = finder.findRequiredViewAsType(source, R.id.pop_back, "field 'popBack'", ImageView.class);
    target.popAdd = finder.findRequiredViewAsType(source, R.id.pop_add, "field 'popAdd'", TextView.class);
    target.popHead = finder.findRequiredViewAsType(source, R.id.pop_head, "field 'popHead'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Only one unbind can succeed; the target is cleared below, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLv = null;
    target.mLyBg = null;
    target.popBack = null;
    target.popAdd = null;
    target.popHead = null;

    // Nulling the target marks the binding cleared and releases the popup.
    this.target = null;
  }
}
