/*
 * Binds and clears the name TextView of a PopKindChoseAdapter.ViewHolder, which every subclass of
 * that adapter shares. Unbind may run only once.
 */
package com.solrarix.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class PopKindChoseAdapter$ViewHolder_ViewBinding<T extends PopKindChoseAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public PopKindChoseAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The lookup fails if the cell lacks this id or the view is not a TextView.
    target.itemPopKindChoseName = finder.findRequiredViewAsType(source, R.id.item_pop_kind_chose_name, "field 'itemPopKindChoseName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemPopKindChoseName = null;

    this.target = null;
  }
}
