/*
 * Binding for the two @BindView fields of ServicePersonAllFragment. The fields are filled in the
 * constructor and cleared in unbind. A second unbind throws IllegalStateException, because the
 * first one sets target to null.
 */
package com.solrarix.ui.talent.servietalent;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.widget.xlistview.XListView;

public class ServicePersonAllFragment_ViewBinding<T extends ServicePersonAllFragment> implements Unbinder {
  protected T target;

  public ServicePersonAllFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.servicePersonMyList = finder.findRequiredViewAsType(source, R.id.service_person_my_list, "field 'servicePersonMyList'", XListView.class);
    target.servicePersonMyNone = finder.findRequiredViewAsType(source, R.id.service_person_my_none, "field 'servicePersonMyNone'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.servicePersonMyList = null;
    target.servicePersonMyNone = null;

    this.target = null;
  }
}
