/*
 * Looks up ModifyNumberActivity's five @BindView fields by id, with a type check, after the base
 * binding has run. unbind lets the base clear its own fields first, then nulls these five through
 * a target reference captured beforehand.
 */
package com.solrarix.ui.person;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class ModifyNumberActivity_ViewBinding<T extends ModifyNumberActivity> extends BaseActivity_ViewBinding<T> {
  public ModifyNumberActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.modifyNumberBack = finder.findRequiredViewAsType(source, R.id.modify_number_back, "field 'modifyNumberBack'", ImageView.class);
    target.modifyNumberCount = finder.findRequiredViewAsType(source, R.id.modify_number_count, "field 'modifyNumberCount'", EditText.class);
    target.modifyNumberCode = finder.findRequiredViewAsType(source, R.id.modify_number_code, "field 'modifyNumberCode'", EditText.class);
    target.modifyNumberSave = finder.findRequiredViewAsType(source, R.id.modify_number_save, "field 'modifyNumberSave'", TextView.class);
    target.modifyNumberGet = finder.findRequiredViewAsType(source, R.id.modify_number_get, "field 'modifyNumberGet'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.modifyNumberBack = null;
    target.modifyNumberCount = null;
    target.modifyNumberCode = null;
    target.modifyNumberSave = null;
    target.modifyNumberGet = null;
  }
}
