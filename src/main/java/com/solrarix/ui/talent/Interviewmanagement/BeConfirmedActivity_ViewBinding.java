/*
 * Looks up each view of BeConfirmedActivity by id in the source, casts it to the field's type and
 * stores it on the activity, and unbind later clears the same fields. The base binding runs first
 * in both directions, so base-class views are bound before these. On unbind, the base views are
 * released only after a local copy of the target has been taken.
 */
package com.solrarix.ui.talent.Interviewmanagement;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.MyCircleImageView;
import com.yang.flowlayoutlibrary.FlowLayout;

public class BeConfirmedActivity_ViewBinding<T extends BeConfirmedActivity> extends BaseActivity_ViewBinding<T> {
  public BeConfirmedActivity_ViewBinding(T target, Finder finder, Object source) {
    // The base-class binding runs first so the inherited views are ready before these fields are
    // set.
    super(target, finder, source);

    // findRequiredViewAsType fails with an error naming the field when the id is missing from the
    // layout or the view has another type. A layout change that drops one of these ids therefore
    // breaks at bind time rather than on first use.
    target.mangeDetailFly = finder.findRequiredViewAsType(source, R.id.mange_detail_fly, "field 'mangeDetailFly'", TextView.class);
    target.mangeDetailWork = finder.findRequiredViewAsType(source, R.id.mange_detail_work, "field 'mangeDetailWork'", TextView.class);
    target.mangeDetailTime = finder.findRequiredViewAsType(source, R.id.mange_detail_time, "field 'mangeDetailTime'", TextView.class);
    target.mangeDetailHead = finder.findRequiredViewAsType(source, R.id.mange_detail_head, "field 'mangeDetailHead'", MyCircleImageView.class);
    target.mangeDetailName = finder.findRequiredViewAsType(source, R.id.mange_detail_name, "field 'mangeDetailName'", TextView.class);
    target.mangeDetailTagsone = finder.findRequiredViewAsType(source, R.id.mange_detail_tagsone, "field 'mangeDetailTagsone'", FlowLayout.class);
    target.mangeHolderOne = finder.findRequiredViewAsType(source, R.id.mange_holder_one, "field 'mangeHolderOne'", RelativeLayout.class);
    target.mangeDetailTagtwo = finder.findRequiredViewAsType(source, R.id.mange_detail_tagtwo, "field 'mangeDetailTagtwo'", TextView.class);
    target.mangeDetailHoldertwo = finder.findRequiredViewAsType(source, R.id.mange_detail_holdertwo, "field 'mangeDetailHoldertwo'", RelativeLayout.class);
    target.mangeDetailPhone = finder.findRequiredViewAsType(source, R.id.mange_detail_phone, "field 'mangeDetailPhone'", TextView.class);
    target.mangeDetailCancel = finder.findRequiredViewAsType(source, R.id.mange_detail_cancel, "field 'mangeDetailCancel'", TextView.class);
    target.mangeDetailArrange = finder.findRequiredViewAsType(source, R.id.mange_detail_arrange, "field 'mangeDetailArrange'", TextView.class);
    target.mangeDetailBack = finder.findRequiredViewAsType(source, R.id.mange_detail_back, "field 'mangeDetailBack'", ImageView.class);
    target.mangeDetailPerson = finder.findRequiredViewAsType(source, R.id.mange_detail_person, "field 'mangeDetailPerson'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local before super.unbind() so the fields below are cleared on the
    // same activity.
    BeConfirmedActivity target = this.target;
    super.unbind();

    // Nulling every injected field drops the activity's references to the views, so any use after
    // unbind shows up as a null reference.
    target.mangeDetailFly = null;
    target.mangeDetailWork = null;
    target.mangeDetailTime = null;
    target.mangeDetailHead = null;
    target.mangeDetailName = null;
    target.mangeDetailTagsone = null;
    target.mangeHolderOne = null;
    target.mangeDetailTagtwo = null;
    target.mangeDetailHoldertwo = null;
    target.mangeDetailPhone = null;
    target.mangeDetailCancel = null;
    target.mangeDetailArrange = null;
    target.mangeDetailBack = null;
    target.mangeDetailPerson = null;
  }
}
