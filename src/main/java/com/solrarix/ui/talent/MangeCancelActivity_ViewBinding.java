/*
 * Binds the failed-talent screen's twenty-three views to the fields of MangeCancelActivity and
 * clears them again on unbind. The constructor runs the base binding first, then looks up each
 * view by resource id in source and casts it to the field's type, including the custom
 * MyCircleImageView and the library FlowLayout. unbind() reads the target, lets the base unbind
 * run, then nulls the same fields in the same order. Since the lists must match the activity's
 * @BindView fields, adding, renaming or retyping a view there means editing both the constructor
 * and unbind() here.
 */
package com.solrarix.ui.talent;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.MyCircleImageView;
import com.yang.flowlayoutlibrary.FlowLayout;

public class MangeCancelActivity_ViewBinding<T extends MangeCancelActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Every lookup is required: an id missing from source or a view of another class makes
   * findRequiredViewAsType throw, with the quoted field description in the message, so the layout
   * must contain all twenty-three ids.
   */
  public MangeCancelActivity_ViewBinding(T target, Finder finder, Object source) {
   super(target, finder, source);

    target.mangCancelBack = finder.findRequiredViewAsType(source, R.id.mang_cancel_back, "field 'mangCancelBack'", ImageView.class);
    target.mangeCancelTitle = finder.findRequiredViewAsType(source, R.id.mange_cancel_title, "field 'mangeCancelTitle'", TextView.class);
    target.mangCancelFly = finder.findRequiredViewAsType(source, R.id.mang_cancel_fly, "field 'mangCancelFly'", TextView.class);
    target.mangeCancelGuide = finder.findRequiredViewAsType(source, R.id.mange_cancel_guide, "field 'mangeCancelGuide'", TextView.class);
    target.mangeCancelInforone = finder.findRequiredViewAsType(source, R.id.mange_cancel_inforone, "field 'mangeCancelInforone'", TextView.class);
    target.mangCancelWork = finder.findRequiredViewAsType(source, R.id.mang_cancel_work, "field 'mangCancelWork'", TextView.class);
    target.mangeCancelInfortwo = finder.findRequiredViewAsType(source, R.id.mange_cancel_infortwo, "field 'mangeCancelInfortwo'", TextView.class);
    target.mangCancelTime = finder.findRequiredViewAsType(source, R.id.mang_cancel_time, "field 'mangCancelTime'", TextView.class);
    // The id must point at a MyCircleImageView in the layout; RefreshSuccess loads the avatar into
    // this view.
    target.mangCancelHead = finder.findRequiredViewAsType(source, R.id.mang_cancel_head, "field 'mangCancelHead'", MyCircleImageView.class);
    target.mangCancelName = finder.findRequiredViewAsType(source, R.id.mang_cancel_name, "field 'mangCancelName'", TextView.class);
    // The id must point at a FlowLayout, since RefreshSuccess adds its tag TextViews to this
    // container.
    target.mangCancelTagsone = finder.findRequiredViewAsType(source, R.id.mang_cancel_tagsone, "field 'mangCancelTagsone'", FlowLayout.class);
    target.mangeHolderOne = finder.findRequiredViewAsType(source, R.id.mange_holder_one, "field 'mangeHolderOne'", RelativeLayout.class);
    target.mangCancelTagtwo = finder.findRequiredViewAsType(source, R.id.mang_cancel_tagtwo, "field 'mangCancelTagtwo'", TextView.class);
    target.mangCancelHoldertwo = finder.findRequiredViewAsType(source, R.id.mang_cancel_holdertwo, "field 'mangCancelHoldertwo'", RelativeLayout.class);
    target.mangCancelPhone = finder.findRequiredViewAsType(source, R.id.mang_cancel_phone, "field 'mangCancelPhone'", TextView.class);
    target.mangCancelPerson = finder.findRequiredViewAsType(source, R.id.mang_cancel_person, "field 'mangCancelPerson'", LinearLayout.class);
    target.mangCancelArrange = finder.findRequiredViewAsType(source, R.id.mang_cancel_arrange, "field 'mangCancelArrange'", TextView.class);
    target.activityMangCancel = finder.findRequiredViewAsType(source, R.id.activity_mang_cancel, "field 'activityMangCancel'", LinearLayout.class);
    target.mangeCancelIcon = finder.findRequiredViewAsType(source, R.id.mange_cancel_icon, "field 'mangeCancelIcon'", ImageView.class);
    target.mangeCancelNotice = finder.findRequiredViewAsType(source, R.id.mange_cancel_notice, "field 'mangeCancelNotice'", TextView.class);
    target.mangeCancelInforThree = finder.findRequiredViewAsType(source, R.id.mange_cancel_infor_three, "field 'mangeCancelInforThree'", TextView.class);
    target.mangCancelPalce = finder.findRequiredViewAsType(source, R.id.mang_cancel_palce, "field 'mangCancelPalce'", TextView.class);
    target.mangeCancelInforHolder = finder.findRequiredViewAsType(source, R.id.mange_cancel_infor_holder, "field 'mangeCancelInforHolder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is cast into a local before super.unbind() runs, and the nulling below goes
    // through that local.
    MangeCancelActivity target = (MangeCancelActivity) this.target;

    super.unbind();

    // With these references cleared, the unbound binding no longer reaches the views through the
    // activity's fields.
    target.mangCancelBack = null;
    target.mangeCancelTitle = null;
    target.mangCancelFly = null;
    target.mangeCancelGuide = null;
    target.mangeCancelInforone = null;
    target.mangCancelWork = null;
    target.mangeCancelInfortwo = null;
    target.mangCancelTime = null;
    target.mangCancelHead = null;
    target.mangCancelName = null;
    target.mangCancelTagsone = null;
    target.mangeHolderOne = null;
    target.mangCancelTagtwo = null;
    target.mangCancelHoldertwo = null;
    target.mangCancelPhone = null;
    target.mangCancelPerson = null;
    target.mangCancelArrange = null;
    target.activityMangCancel = null;
    target.mangeCancelIcon = null;
    target.mangeCancelNotice = null;
    target.mangeCancelInforThree = null;
    target.mangCancelPalce = null;
    target.mangeCancelInforHolder = null;
  }
}
