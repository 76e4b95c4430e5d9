/*
 * Fills the activity's nine view fields by id, each checked for presence and type, and clears them
 * again on unbind. The base binding handles the fields of the parent class first.
 */
package com.solrarix.ui.talent.Interviewmanagement.managementmain;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class InterviewManagementActivity_ViewBinding<T extends InterviewManagementActivity> extends BaseActivity_ViewBinding<T> {
  public InterviewManagementActivity_ViewBinding(T target, Finder finder, Object source) {
    // The base class binds its own fields before the ones below are looked up.
    super(target, finder, source);

    // findRequiredViewAsType throws if the id is missing from the source or the view is not of the
    // given class. The quoted field name appears in that error.
    target.interviewManagementBack = finder.findRequiredViewAsType(source, R.id.interview_management_back, "field 'interviewManagementBack'", ImageView.class);
    target.interviewManagementOwner = finder.findRequiredViewAsType(source, R.id.interview_management_owner, "field 'interviewManagementOwner'", TextView.class);
    target.interviewManagementAll = finder.findRequiredViewAsType(source, R.id.interview_management_all, "field 'interviewManagementAll'", TextView.class);
    target.interviewManagementOne = finder.findRequiredViewAsType(source, R.id.interview_management_one, "field 'interviewManagementOne'", TextView.class);
    target.interviewManagementTwo = finder.findRequiredViewAsType(source, R.id.interview_management_two, "field 'interviewManagementTwo'", TextView.class);
    target.interviewManagementThree = finder.findRequiredViewAsType(source, R.id.interview_management_three, "field 'interviewManagementThree'", TextView.class);
    target.interviewManagementFour = finder.findRequiredViewAsType(source, R.id.interview_management_four, "field 'interviewManagementFour'", TextView.class);
    target.interviewManagementFive = finder.findRequiredViewAsType(source, R.id.interview_management_five, "field 'interviewManagementFive'", TextView.class);
    target.interviewManagementHolder = finder.findRequiredViewAsType(source, R.id.interview_management_holder, "field 'interviewManagementHolder'", ViewPager.class);
  }

  /**
   * Clears each field set in the constructor, after the base class has undone its own part.
   */
  @Override public void unbind() {
    // Target is held in a local before super.unbind, so the fields can still be cleared even if
    // the base drops its own reference.
    T target = this.target;

    super.unbind();

    target.interviewManagementBack = null;
    target.interviewManagementOwner = null;
    target.interviewManagementAll = null;
    target.interviewManagementOne = null;
    target.interviewManagementTwo = null;
    target.interviewManagementThree = null;
    target.interviewManagementFour = null;
    target.interviewManagementFive = null;
    target.interviewManagementHolder = null;
  }
}
