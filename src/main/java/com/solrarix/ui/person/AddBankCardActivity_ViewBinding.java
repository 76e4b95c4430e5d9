/*
 * Connects AddBankCardActivity's ten @BindView fields to views found by id in source, each cast to
 * its field type, after the base binding's own work. The six PIN boxes pwd1 to pwd6 are bound
 * here, so updatePswEdit's null checks pass only while this binding is in force. unbind clears
 * every one of those fields after the base unbind.
 */
package com.solrarix.ui.person;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class AddBankCardActivity_ViewBinding<T extends AddBankCardActivity> extends BaseActivity_ViewBinding<T> {
  public AddBankCardActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType fails on a missing id or wrong view type, naming the field given in
    // quotes, so the layout must contain all ten ids.
    target.myCollectionBack = finder.findRequiredViewAsType(source, R.id.my_collection_back, "field 'myCollectionBack'", ImageView.class);
    target.myCollection = finder.findRequiredViewAsType(source, R.id.my_collection, "field 'myCollection'", RelativeLayout.class);
    target.pwd1 = finder.findRequiredViewAsType(source, R.id.pwd_1, "field 'pwd1'", EditText.class);
    target.pwd2 = finder.findRequiredViewAsType(source, R.id.pwd_2, "field 'pwd2'", EditText.class);
    target.pwd3 = finder.findRequiredViewAsType(source, R.id.pwd_3, "field 'pwd3'", EditText.class);
    target.pwd4 = finder.findRequiredViewAsType(source, R.id.pwd_4, "field 'pwd4'", EditText.class);
    target.pwd5 = finder.findRequiredViewAsType(source, R.id.pwd_5, "field 'pwd5'", EditText.class);
    target.pwd6 = finder.findRequiredViewAsType(source, R.id.pwd_6, "field 'pwd6'", EditText.class);
    target.tvForgetPwd = finder.findRequiredViewAsType(source, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    target.activityAddBankCard = finder.findRequiredViewAsType(source, R.id.activity_add_bank_card, "field 'activityAddBankCard'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Held in a local so the clearing below does not read this.target after super.unbind() runs.
    T target = this.target;

    super.unbind();

    // Once these are null, updatePswEdit returns at its first check instead of redrawing.
    target.myCollectionBack = null;
    target.myCollection = null;
    target.pwd1 = null;
    target.pwd2 = null;
    target.pwd3 = null;
    target.pwd4 = null;
    target.pwd5 = null;
    target.pwd6 = null;
    target.tvForgetPwd = null;
    target.activityAddBankCard = null;
  }
}
