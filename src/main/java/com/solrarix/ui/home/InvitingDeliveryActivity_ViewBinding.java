/*
 * Assigns the seven BindView fields of InvitingDeliveryActivity by looking up each id through the
 * Finder, after the base binding has run. findRequiredViewAsType fails when a view is missing or
 * has another type, and puts the field name in the message. unbind calls the base unbind and then
 * sets every one of these fields to null, so the activity no longer holds its views.
 */
package com.solrarix.ui.home;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class InvitingDeliveryActivity_ViewBinding<T extends InvitingDeliveryActivity> extends BaseActivity_ViewBinding<T> {
  public InvitingDeliveryActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.invitieBack = finder.findRequiredViewAsType(source, R.id.invitie_back, "field 'invitieBack'", ImageView.class);
    target.inviteSwitch = finder.findRequiredViewAsType(source, R.id.invite_switch, "field 'inviteSwitch'", TextView.class);
    target.inviteQrImg = finder.findRequiredViewAsType(source, R.id.invite_qr_img, "field 'inviteQrImg'", ImageView.class);
    target.inviteShare = finder.findRequiredViewAsType(source, R.id.invite_share, "field 'inviteShare'", TextView.class);
    target.inviteSave = finder.findRequiredViewAsType(source, R.id.invite_save, "field 'inviteSave'", TextView.class);
    target.inviteTag = finder.findRequiredViewAsType(source, R.id.invite_tag, "field 'inviteTag'", TextView.class);
    target.inviteInfor = finder.findRequiredViewAsType(source, R.id.invite_infor, "field 'inviteInfor'", TextView.class);
  }

  @Override
  public void unbind() {
    // Casts the stored target back to the activity type so its view fields can be cleared.
    InvitingDeliveryActivity target = ((InvitingDeliveryActivity) this.target);
    super.unbind();

    target.invitieBack = null;
    target.inviteSwitch = null;
    target.inviteQrImg = null;
    target.inviteShare = null;
    target.inviteSave = null;
    target.inviteTag = null;
    target.inviteInfor = null;
  }
}
