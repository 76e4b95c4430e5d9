/*
 * Fills BankCardUntiedActivity's view fields when it is constructed and clears them again in
 * unbind. The parent binding runs first in both directions. Each lookup finds the view by resource
 * id in the source and requires it to exist with the stated type. The quoted field name identifies
 * which field failed.
 */
package com.solrarix.ui.person;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class BankCardUntiedActivity_ViewBinding<T extends BankCardUntiedActivity> extends BaseActivity_ViewBinding<T> {
  public BankCardUntiedActivity_ViewBinding(T target, Finder finder, Object source) {
    // Lets the parent binding set up its own views before this class assigns the seven fields
    // below.
    super(target, finder, source);

    target.myCollectionBack = finder.findRequiredViewAsType(source, R.id.my_collection_back, "field 'myCollectionBack'", ImageView.class);
    target.tvManagement = finder.findRequiredViewAsType(source, R.id.tv_management, "field 'tvManagement'", TextView.class);
    target.myCollection = finder.findRequiredViewAsType(source, R.id.my_collection, "field 'myCollection'", RelativeLayout.class);
    target.tvBankCardName = finder.findRequiredViewAsType(source, R.id.tv_bank_card_name, "field 'tvBankCardName'", TextView.class);
    target.tvBankCardNumber = finder.findRequiredViewAsType(source, R.id.tv_bank_card_number, "field 'tvBankCardNumber'", TextView.class);
    target.llBankCard = finder.findRequiredViewAsType(source, R.id.ll_bank_card, "field 'llBankCard'", LinearLayout.class);
    target.activityUntiedBankCard = finder.findRequiredViewAsType(source, R.id.activity_untied_bank_card, "field 'activityUntiedBankCard'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Keeps the target in a local before the parent's unbind runs, so the fields below are cleared
    // on that same reference.
    T target = this.target;

    super.unbind();

    target.myCollectionBack = null;
    target.tvManagement = null;
    target.myCollection = null;
    target.tvBankCardName = null;
    target.tvBankCardNumber = null;
    target.llBankCard = null;
    target.activityUntiedBankCard = null;
  }
}
