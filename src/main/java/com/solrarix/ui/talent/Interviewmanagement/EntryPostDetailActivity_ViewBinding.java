/*
 * Finds each view of the pending-entry detail screen by resource id and assigns it to the matching
 * field of the activity, checking the widget type. unbind() later nulls the same fields. The base
 * binding is handled first both when binding and when unbinding. The type parameter lets
 * subclasses of the activity reuse this binding.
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

public class EntryPostDetailActivity_ViewBinding<T extends EntryPostDetailActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * The super call binds the base class's views before this screen's. Each findRequiredViewAsType
   * call fails at bind time if its id is missing from the layout or the view has another class, so
   * the layout must hold all fourteen ids with these types. The quoted field names are used only
   * in that failure message.
   */
  public EntryPostDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.entrypostDetailBack = finder.findRequiredViewAsType(source, R.id.entrypost_detail_back, "field 'entrypostDetailBack'", ImageView.class);
    target.entrypostDetailFly = finder.findRequiredViewAsType(source, R.id.entrypost_detail_fly, "field 'entrypostDetailFly'", TextView.class);
    target.entrypostDetailWork = finder.findRequiredViewAsType(source, R.id.entrypost_detail_work, "field 'entrypostDetailWork'", TextView.class);
    target.entrypostDetailTime = finder.findRequiredViewAsType(source, R.id.entrypost_detail_time, "field 'entrypostDetailTime'", TextView.class);
    target.entrypostDetailHead = finder.findRequiredViewAsType(source, R.id.entrypost_detail_head, "field 'entrypostDetailHead'", MyCircleImageView.class);
    target.entrypostDetailName = finder.findRequiredViewAsType(source, R.id.entrypost_detail_name, "field 'entrypostDetailName'", TextView.class);
    target.entrypostDetailTagsone = finder.findRequiredViewAsType(source, R.id.entrypost_detail_tagsone, "field 'entrypostDetailTagsone'", FlowLayout.class);
    target.mangeHolderOne = finder.findRequiredViewAsType(source, R.id.mange_holder_one, "field 'mangeHolderOne'", RelativeLayout.class);
    target.entrypostDetailTagtwo = finder.findRequiredViewAsType(source, R.id.entrypost_detail_tagtwo, "field 'entrypostDetailTagtwo'", TextView.class);
    target.entrypostDetailHoldertwo = finder.findRequiredViewAsType(source, R.id.entrypost_detail_holdertwo, "field 'entrypostDetailHoldertwo'", RelativeLayout.class);
    target.entrypostDetailPhone = finder.findRequiredViewAsType(source, R.id.entrypost_detail_phone, "field 'entrypostDetailPhone'", TextView.class);
    target.entrypostDetailCancel = finder.findRequiredViewAsType(source, R.id.entrypost_detail_cancel, "field 'entrypostDetailCancel'", TextView.class);
    target.entrypostDetailArrange = finder.findRequiredViewAsType(source, R.id.entrypost_detail_arrange, "field 'entrypostDetailArrange'", TextView.class);
    target.entrypostDetailPerson = finder.findRequiredViewAsType(source, R.id.entrypost_detail_person, "field 'entrypostDetailPerson'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local before the base unbind runs, so the clears below still reach
    // the activity.
    T target = this.target;

    super.unbind();

    // Each field set in the constructor is nulled so the activity no longer refers to its views
    // after unbinding. They are independent, so the order is free.
    target.entrypostDetailBack = null;
    target.entrypostDetailFly = null;
    target.entrypostDetailWork = null;
    target.entrypostDetailTime = null;
    target.entrypostDetailHead = null;
    target.entrypostDetailName = null;
    target.entrypostDetailTagsone = null;
    target.mangeHolderOne = null;
    target.entrypostDetailTagtwo = null;
    target.entrypostDetailHoldertwo = null;
    target.entrypostDetailPhone = null;
    target.entrypostDetailCancel = null;
    target.entrypostDetailArrange = null;
    target.entrypostDetailPerson = null;
  }
}
