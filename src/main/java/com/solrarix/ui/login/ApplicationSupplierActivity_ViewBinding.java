/*
 * Fills each view field of ApplicationSupplierActivity by finding its id in source through the
 * Finder, and sets those fields back to null on unbind. The base class binds its own fields first
 * through super and releases them in super.unbind() before this class clears its fields. Each
 * description string names the field, so Butter Knife's error for a missing required view points
 * to the right member.
 */
package com.solrarix.ui.login;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.ComEditText;
import com.solrarix.widget.MyCircleImageView;

/**
 * The type parameter lets a subclass of the activity reuse the same binding.
 */
public class ApplicationSupplierActivity_ViewBinding<T extends ApplicationSupplierActivity> extends BaseActivity_ViewBinding<T> {
  public ApplicationSupplierActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType looks up the id and casts it to the given class, so a view of another
    // type in the layout makes binding fail here.
    target.applyBack = finder.findRequiredViewAsType(source, R.id.apply_back, "field 'applyBack'", ImageView.class);
    target.applyIcon = finder.findRequiredViewAsType(source, R.id.apply_icon, "field 'applyIcon'", ImageView.class);
    target.applyMobile = finder.findRequiredViewAsType(source, R.id.apply_mobile, "field 'applyMobile'", ComEditText.class);
    target.applyCode = finder.findRequiredViewAsType(source, R.id.apply_code, "field 'applyCode'", ComEditText.class);
    target.applyPwd = finder.findRequiredViewAsType(source, R.id.apply_pwd, "field 'applyPwd'", ComEditText.class);
    target.applyHint = finder.findRequiredViewAsType(source, R.id.apply_hint, "field 'applyHint'", TextView.class);
    target.applyCommit = finder.findRequiredViewAsType(source, R.id.apply_commit, "field 'applyCommit'", Button.class);
    target.applyAgreement = finder.findRequiredViewAsType(source, R.id.apply_agreement, "field 'applyAgreement'", TextView.class);
    target.activityApplicationSupplier = finder.findRequiredViewAsType(source, R.id.activity_application_supplier, "field 'activityApplicationSupplier'", RelativeLayout.class);
    target.applyInvite = finder.findRequiredViewAsType(source, R.id.apply_invite, "field 'applyInvite'", ComEditText.class);
    // The mask field is declared as a plain View, so no cast is needed and findRequiredView is
    // used.
    target.supplierMask = finder.findRequiredView(source, R.id.supplier_mask, "field 'supplierMask'");
    target.supplierBindHead = finder.findRequiredViewAsType(source, R.id.supplier_bind_head, "field 'supplierBindHead'", MyCircleImageView.class);
    target.supplierBindName = finder.findRequiredViewAsType(source, R.id.supplier_bind_name, "field 'supplierBindName'", TextView.class);
    target.supplierBindNo = finder.findRequiredViewAsType(source, R.id.supplier_bind_no, "field 'supplierBindNo'", TextView.class);
    target.supplierBindYes = finder.findRequiredViewAsType(source, R.id.supplier_bind_yes, "field 'supplierBindYes'", TextView.class);
    target.supplierBindHolder = finder.findRequiredViewAsType(source, R.id.supplier_bind_holder, "field 'supplierBindHolder'", LinearLayout.class);
  }

  @Override public void unbind() {
    // The target is kept in a local before super.unbind(), which can clear the inherited target
    // reference that the lines below still need.
    T target = this.target;

    super.unbind();

    // Clearing the fields drops the references to the activity's views; any code that reads them
    // after unbind will see null.
    target.applyBack = null;
    target.applyIcon = null;
    target.applyMobile = null;
    target.applyCode = null;
    target.applyPwd = null;
    target.applyHint = null;
    target.applyCommit = null;
    target.applyAgreement = null;
    target.activityApplicationSupplier = null;
    target.applyInvite = null;
    target.supplierMask = null;
    target.supplierBindHead = null;
    target.supplierBindName = null;
    target.supplierBindNo = null;
    target.supplierBindYes = null;
    target.supplierBindHolder = null;
  }
}
