/*
 * Fills the point-detail row holder's view fields by looking up each child of the source by id,
 * and clears them again on unbind. Each required lookup throws if its id is absent or, for typed
 * lookups, if the view has another class. The constructor must run before unbind, and unbind can
 * succeed only once per binding, because it sets target to null.
 */
package com.solrarix.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class IntegralDetailAdapter$ViewHolder_ViewBinding<T extends IntegralDetailAdapter.ViewHolder>
    implements Unbinder {
  protected T target;

  public IntegralDetailAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.itemIntegralDetailTitle = finder.findRequiredViewAsType(source, R.id.item_integral_detail_title, "field 'itemIntegralDetailTitle'", TextView.class);
    target.itemIntegralDetailTime = finder.findRequiredViewAsType(source, R.id.item_integral_detail_time, "field 'itemIntegralDetailTime'", TextView.class);
    target.itemIntegralDetailHolder = finder.findRequiredViewAsType(source, R.id.item_integral_detail_holder, "field 'itemIntegralDetailHolder'", LinearLayout.class);
    target.itemIntegralDetailNumber = finder.findRequiredViewAsType(source, R.id.item_integral_detail_number, "field 'itemIntegralDetailNumber'", TextView.class);
    // The divider is fetched as a plain View, so its class is not checked.
    target.itemIntegralDetailLine = finder.findRequiredView(source, R.id.item_integral_detail_line, "field 'itemIntegralDetailLine'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemIntegralDetailTitle = null;
    target.itemIntegralDetailTime = null;
    target.itemIntegralDetailHolder = null;
    target.itemIntegralDetailNumber = null;
    target.itemIntegralDetailLine = null;

    // Dropping target makes a second unbind call fail the null check above instead of repeating
    // the clearing.
    this.target = null;
  }
}
