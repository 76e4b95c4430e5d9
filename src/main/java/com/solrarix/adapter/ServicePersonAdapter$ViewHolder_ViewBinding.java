/*
 * Fills and clears the view fields of a service-person row holder. The constructor stores the
 * holder and looks up each of its nine widgets by resource id through the finder. Unbind nulls
 * every field and drops the holder, and a second unbind throws.
 */
package com.solrarix.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.widget.MyCircleImageView;
import com.yang.flowlayoutlibrary.FlowLayout;

public class ServicePersonAdapter$ViewHolder_ViewBinding<T extends ServicePersonAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ServicePersonAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required, so the source view must contain each id with the matching widget
    // type, or binding fails with an error naming the quoted field.
    target.personTime = finder.findRequiredViewAsType(source, R.id.person_time, "field 'personTime'", TextView.class);
    target.personHead = finder.findRequiredViewAsType(source, R.id.person_head, "field 'personHead'", MyCircleImageView.class);
    target.personName = finder.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", TextView.class);
    target.personInfor = finder.findRequiredViewAsType(source, R.id.person_infor, "field 'personInfor'", TextView.class);
    target.personReferee = finder.findRequiredViewAsType(source, R.id.person_referee, "field 'personReferee'", TextView.class);
    // The footer is declared as a plain View, so it is looked up without a type conversion.
    target.personFoot = finder.findRequiredView(source, R.id.person_foot, "field 'personFoot'");
    target.personService = finder.findRequiredViewAsType(source, R.id.person_service, "field 'personService'", LinearLayout.class);
    target.personInforOther = finder.findRequiredViewAsType(source, R.id.person_infor_other, "field 'personInforOther'", TextView.class);
    target.personTags = finder.findRequiredViewAsType(source, R.id.person_tags, "field 'personTags'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.personTime = null;
    target.personHead = null;
    target.personName = null;
    target.personInfor = null;
    target.personReferee = null;
    target.personFoot = null;
    target.personService = null;
    target.personInforOther = null;
    target.personTags = null;

    // Clearing target is what the null check above relies on to detect a repeated unbind.
    this.target = null;
  }
}
