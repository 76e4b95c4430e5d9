/*
 * Assigns each @BindView field of AddBankCardDetailsActivity by finding its id in source through
 * the Finder, and sets the same fields back to null in unbind. The constructor runs the base
 * binding first, then resolves 17 views, each checked against the class its field expects. unbind
 * clears those 17 fields after the base unbind.
 */
package com.solrarix.ui.person;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class AddBankCardDetailsActivity_ViewBinding<T extends AddBankCardDetailsActivity> extends BaseActivity_ViewBinding<T> {
  public AddBankCardDetailsActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // Each call passes the view id, a field description for error reports, and the class the view
    // must have; every id must exist in the view tree that source holds.
    target.myCollectionBack = finder.findRequiredViewAsType(source, R.id.my_collection_back, "field 'myCollectionBack'", ImageView.class);
    target.myCollection = finder.findRequiredViewAsType(source, R.id.my_collection, "field 'myCollection'", RelativeLayout.class);
    target.editName = finder.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.llName = finder.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.editCardNumber = finder.findRequiredViewAsType(source, R.id.edit_card_number, "field 'editCardNumber'", EditText.class);
    target.llCardNumber = finder.findRequiredViewAsType(source, R.id.ll_card_number, "field 'llCardNumber'", LinearLayout.class);
    target.tvCardType = finder.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    target.llCardType = finder.findRequiredViewAsType(source, R.id.ll_card_type, "field 'llCardType'", LinearLayout.class);
    target.tvBank = finder.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.llBank = finder.findRequiredViewAsType(source, R.id.ll_bank, "field 'llBank'", LinearLayout.class);
    target.tvSelected = finder.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    target.editBranch = finder.findRequiredViewAsType(source, R.id.edit_branch, "field 'editBranch'", EditText.class);
    target.btnUntied = finder.findRequiredViewAsType(source, R.id.btn_untied, "field 'btnUntied'", Button.class);
    target.activityAddBankCardDetails = finder.findRequiredViewAsType(source, R.id.activity_add_bank_card_details, "field 'activityAddBankCardDetails'", LinearLayout.class);
    target.llInputBranch = finder.findRequiredViewAsType(source, R.id.ll_input_branch, "field 'llInputBranch'", LinearLayout.class);
    target.tvArea = finder.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.addBlankHolder = finder.findRequiredViewAsType(source, R.id.add_blank_holder, "field 'addBlankHolder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local before super.unbind(), so the clearing below works from that
    // local copy.
    T target = this.target;
    super.unbind();

    // Mirrors the constructor one to one, so a new @BindView field needs a line in both places;
    // nulling drops the activity's references to its views.
    target.myCollectionBack = null;
    target.myCollection = null;
    target.editName = null;
    target.llName = null;
    target.editCardNumber = null;
    target.llCardNumber = null;
    target.tvCardType = null;
    target.llCardType = null;
    target.tvBank = null;
    target.llBank = null;
    target.tvSelected = null;
    target.editBranch = null;
    target.btnUntied = null;
    target.activityAddBankCardDetails = null;
    target.llInputBranch = null;
    target.tvArea = null;
    target.addBlankHolder = null;
  }
}
