/*
 * Binds the ten annotated view fields of PersonalInformationActivity after the base binding has
 * bound the inherited ones, and sets the same ten back to null in unbind(). Each lookup goes by
 * resource id in the source and checks the view's class against the field's type.
 */
package com.solrarix.ui.person;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.MyCircleImageView;

public class PersonalInformationActivity_ViewBinding<T extends PersonalInformationActivity> extends BaseActivity_ViewBinding<T> {
  public PersonalInformationActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // A missing id, or a view of another class, throws IllegalStateException here with the quoted
    // field text in the message. Layout changes to activity_personal_information must therefore
    // keep these ids and types.
    target.personInformation = finder.findRequiredViewAsType(source, R.id.person_information, "field 'personInformation'", RelativeLayout.class);
    // MyCircleImageView must be the class inflated for the head id; a plain ImageView would fail
    // the type check.
    target.personalInformationHead = finder.findRequiredViewAsType(source, R.id.personal_information_head, "field 'personalInformationHead'", MyCircleImageView.class);
    target.personalInformationOne = finder.findRequiredViewAsType(source, R.id.personal_information_one, "field 'personalInformationOne'", TextView.class);
    target.personalInformationName = finder.findRequiredViewAsType(source, R.id.personal_information_name, "field 'personalInformationName'", TextView.class);
    target.personalInformationTwo = finder.findRequiredViewAsType(source, R.id.personal_information_two, "field 'personalInformationTwo'", TextView.class);
    target.personalInformationPosition = finder.findRequiredViewAsType(source, R.id.personal_information_position, "field 'personalInformationPosition'", TextView.class);
    target.personInformationBack = finder.findRequiredViewAsType(source, R.id.person_information_back, "field 'personInformationBack'", ImageView.class);
    target.personalInformationHeadHolder = finder.findRequiredViewAsType(source, R.id.personal_information_head_holder, "field 'personalInformationHeadHolder'", RelativeLayout.class);
    target.personalInformationNameHolder = finder.findRequiredViewAsType(source, R.id.personal_information_name_holder, "field 'personalInformationNameHolder'", RelativeLayout.class);
    target.personalInformationPositionHolder = finder.findRequiredViewAsType(source, R.id.personal_information_position_holder, "field 'personalInformationPositionHolder'", RelativeLayout.class);
  }

  @Override public void unbind() {
    // Read before super.unbind() so the clearing below still reaches the activity, whatever the
    // base class resets.
    PersonalInformationActivity target = this.target;
    super.unbind();

    target.personInformation = null;
    target.personalInformationHead = null;
    target.personalInformationOne = null;
    target.personalInformationName = null;
    target.personalInformationTwo = null;
    target.personalInformationPosition = null;
    target.personInformationBack = null;
    target.personalInformationHeadHolder = null;
    target.personalInformationNameHolder = null;
    target.personalInformationPositionHolder = null;
  }
}
