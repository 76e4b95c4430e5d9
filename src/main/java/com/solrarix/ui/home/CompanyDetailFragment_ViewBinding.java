/*
 * Binds CompanyDetailFragment's name and address views from the fragment's inflated view and
 * clears them on unbind.
 */
package com.solrarix.ui.home;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class CompanyDetailFragment_ViewBinding<T extends CompanyDetailFragment> implements Unbinder {
  protected T target;

  public CompanyDetailFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.companyName = finder.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.companyAdress = finder.findRequiredViewAsType(source, R.id.company_adress, "field 'companyAdress'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the target is dropped after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.companyName = null;
    target.companyAdress = null;

    this.target = null;
  }
}
