/*
 * Binding for the ServicePersonActivity fields marked with @BindView. The constructor first runs
 * the base binding, then looks up each view id in source and stores it on the activity. unbind
 * clears these fields after the base unbind has run.
 */
package com.solrarix.ui.talent.servietalent;

import android.support.v4.view.ViewPager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class ServicePersonActivity_ViewBinding<T extends ServicePersonActivity> extends BaseActivity_ViewBinding<T> {
  public ServicePersonActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType looks up the id and casts the view to the given class. The quoted
    // field name is only used in the message when the view is missing or has the wrong type.
    target.serviceBack = finder.findRequiredViewAsType(source, R.id.service_back, "field 'serviceBack'", ImageView.class);
    target.serviceOwner = finder.findRequiredViewAsType(source, R.id.service_owner, "field 'serviceOwner'", TextView.class);
    target.serviceAll = finder.findRequiredViewAsType(source, R.id.service_all, "field 'serviceAll'", TextView.class);
    target.serviceTag = finder.findRequiredViewAsType(source, R.id.service_tag, "field 'serviceTag'", CheckBox.class);
    target.serviceTime = finder.findRequiredViewAsType(source, R.id.service_time, "field 'serviceTime'", TextView.class);
    target.serviceIcon = finder.findRequiredViewAsType(source, R.id.service_icon, "field 'serviceIcon'", ImageView.class);
    target.personTitle = finder.findRequiredViewAsType(source, R.id.person_title, "field 'personTitle'", RelativeLayout.class);
    target.personContent = finder.findRequiredViewAsType(source, R.id.person_content, "field 'personContent'", LinearLayout.class);
    // personLine is declared as a plain View, so the lookup is done without a type cast.
    target.personLine = finder.findRequiredView(source, R.id.person_line, "field 'personLine'");
    target.personViewpager = finder.findRequiredViewAsType(source, R.id.person_viewpager, "field 'personViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // Read into a local first, so the clearing below does not depend on what super.unbind() leaves
    // in this.target.
    T target = this.target;

    super.unbind();

    target.serviceBack = null;
    target.serviceOwner = null;
    target.serviceAll = null;
    target.serviceTag = null;
    target.serviceTime = null;
    target.serviceIcon = null;
    target.personTitle = null;
    target.personContent = null;
    target.personLine = null;
    target.personViewpager = null;
  }
}
