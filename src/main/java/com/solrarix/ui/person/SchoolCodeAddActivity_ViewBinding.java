/*
 * Binds the view fields of SchoolCodeAddActivity to views in its layout, and releases them. The
 * constructor calls the base binding, then resolves each field by id under source.
 * findRequiredViewAsType fails if a view is absent or of the wrong type, naming the field in its
 * message. unbind calls super.unbind and then nulls each of these fields, so the activity keeps no
 * view references after teardown.
 */
package com.solrarix.ui.person;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class SchoolCodeAddActivity_ViewBinding<T extends SchoolCodeAddActivity> extends BaseActivity_ViewBinding<T> {
  public SchoolCodeAddActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.schoolCodeAddBack = finder.findRequiredViewAsType(source, R.id.school_code_add_back, "field 'schoolCodeAddBack'", ImageView.class);
    target.schoolCodeAddSave = finder.findRequiredViewAsType(source, R.id.school_code_add_save, "field 'schoolCodeAddSave'", TextView.class);
    target.schoolCodeAddOne = finder.findRequiredViewAsType(source, R.id.school_code_add_one, "field 'schoolCodeAddOne'", LinearLayout.class);
    target.schoolCodeAddTwo = finder.findRequiredViewAsType(source, R.id.school_code_add_two, "field 'schoolCodeAddTwo'", LinearLayout.class);
    target.schoolCodeAddThree = finder.findRequiredViewAsType(source, R.id.school_code_add_three, "field 'schoolCodeAddThree'", LinearLayout.class);
    target.schoolCodeAddHolder = finder.findRequiredViewAsType(source, R.id.school_code_add_holder, "field 'schoolCodeAddHolder'", RelativeLayout.class);
    // The mask is looked up without a type, matching its plain View field, which the pop-up
    // dismiss listeners hide.
    target.schoolCodeAddMask = finder.findRequiredView(source, R.id.school_code_add_mask, "field 'schoolCodeAddMask'");
    target.schoolCodeAddGrade = finder.findRequiredViewAsType(source, R.id.school_code_add_grade, "field 'schoolCodeAddGrade'", TextView.class);
    target.schoolCodeAddGood = finder.findRequiredViewAsType(source, R.id.school_code_add_good, "field 'schoolCodeAddGood'", TextView.class);
    target.schoolCodeAddClass = finder.findRequiredViewAsType(source, R.id.school_code_add_class, "field 'schoolCodeAddClass'", TextView.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the nulling below does not rely on this.target after super.unbind has
    // run.
    T target = this.target;
    super.unbind();

    target.schoolCodeAddBack = null;
    target.schoolCodeAddSave = null;
    target.schoolCodeAddOne = null;
    target.schoolCodeAddTwo = null;
    target.schoolCodeAddThree = null;
    target.schoolCodeAddHolder = null;
    target.schoolCodeAddMask = null;
    target.schoolCodeAddGrade = null;
    target.schoolCodeAddGood = null;
    target.schoolCodeAddClass = null;
  }
}
