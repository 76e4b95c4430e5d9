/*
 * Finds each of the activity's thirteen annotated views by resource id and stores it in the
 * matching field, then sets those fields back to null on unbind. Because it extends
 * BaseActivity_ViewBinding, super runs first in both the constructor and unbind, so the base
 * class's bindings are handled before this class's own.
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

public class PendingPostDetailActivity_ViewBinding<T extends PendingPostDetailActivity> extends BaseActivity_ViewBinding<T> {
  public PendingPostDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    // Runs the base binding first so the inherited part is set up before these fields are
    // assigned.
    super(target, finder, source);

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type; the quoted field name appears in that exception's message.
    target.pendpostDetailBack = finder.findRequiredViewAsType(source, R.id.pendpost_detail_back, "field 'pendpostDetailBack'", ImageView.class);
    target.pendpostDetailFly = finder.findRequiredViewAsType(source, R.id.pendpost_detail_fly, "field 'pendpostDetailFly'", TextView.class);
    target.pendpostDetailWork = finder.findRequiredViewAsType(source, R.id.pendpost_detail_work, "field 'pendpostDetailWork'", TextView.class);
    target.pendpostDetailTime = finder.findRequiredViewAsType(source, R.id.pendpost_detail_time, "field 'pendpostDetailTime'", TextView.class);
    target.pendpostDetailHead = finder.findRequiredViewAsType(source, R.id.pendpost_detail_head, "field 'pendpostDetailHead'", MyCircleImageView.class);
    target.pendpostDetailName = finder.findRequiredViewAsType(source, R.id.pendpost_detail_name, "field 'pendpostDetailName'", TextView.class);
    target.pendpostDetailTagsone = finder.findRequiredViewAsType(source, R.id.pendpost_detail_tagsone, "field 'pendpostDetailTagsone'", FlowLayout.class);
    target.mangeHolderOne = finder.findRequiredViewAsType(source, R.id.mange_holder_one, "field 'mangeHolderOne'", RelativeLayout.class);
    target.pendpostDetailTagtwo = finder.findRequiredViewAsType(source, R.id.pendpost_detail_tagtwo, "field 'pendpostDetailTagtwo'", TextView.class);
    target.pendpostDetailHoldertwo = finder.findRequiredViewAsType(source, R.id.pendpost_detail_holdertwo, "field 'pendpostDetailHoldertwo'", RelativeLayout.class);
    target.pendpostDetailPhone = finder.findRequiredViewAsType(source, R.id.pendpost_detail_phone, "field 'pendpostDetailPhone'", TextView.class);
    target.pendpostDetailPerson = finder.findRequiredViewAsType(source, R.id.pendpost_detail_person, "field 'pendpostDetailPerson'", LinearLayout.class);
    target.pendpostDetailIcon = finder.findRequiredViewAsType(source, R.id.pendpost_detail_icon, "field 'pendpostDetailIcon'", ImageView.class);
  }

  @Override public void unbind() {
    // Keeps target in a local variable so the fields can still be cleared even if super.unbind
    // clears the shared target reference.
    T target = this.target;
    super.unbind();

    // Nulling each field drops the activity's references to the view hierarchy once unbind has
    // run.
    target.pendpostDetailBack = null;
    target.pendpostDetailFly = null;
    target.pendpostDetailWork = null;
    target.pendpostDetailTime = null;
    target.pendpostDetailHead = null;
    target.pendpostDetailName = null;
    target.pendpostDetailTagsone = null;
    target.mangeHolderOne = null;
    target.pendpostDetailTagtwo = null;
    target.pendpostDetailHoldertwo = null;
    target.pendpostDetailPhone = null;
    target.pendpostDetailPerson = null;
    target.pendpostDetailIcon = null;
  }
}
