/*
 * Attaches the nine view fields of ArrangeLocationAddActivity to their layout views and clears
 * them on unbind. In both directions the base binding handles the inherited fields first, and then
 * this class assigns or nulls its own.
 */
package com.solrarix.ui.talent.arrangetalent;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class ArrangeLocationAddActivity_ViewBinding<T extends ArrangeLocationAddActivity> extends BaseActivity_ViewBinding<T> {
  public ArrangeLocationAddActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // Every lookup is required and typed. A missing id, or a view of another class, makes
    // ButterKnife throw an error that names the field.
    target.arrangeLocationAddTitle = finder.findRequiredViewAsType(source, R.id.arrange_location_add_title, "field 'arrangeLocationAddTitle'", TextView.class);
    target.arrangeLocationAddBack = finder.findRequiredViewAsType(source, R.id.arrange_location_add_back, "field 'arrangeLocationAddBack'", ImageView.class);
    target.arrangeAddLocationHolder = finder.findRequiredViewAsType(source, R.id.arrange_add_location_holder, "field 'arrangeAddLocationHolder'", RelativeLayout.class);
    target.arrangeLocationArea = finder.findRequiredViewAsType(source, R.id.arrange_location_area, "field 'arrangeLocationArea'", TextView.class);
    target.arrangeLocationDetail = finder.findRequiredViewAsType(source, R.id.arrange_location_detail, "field 'arrangeLocationDetail'", EditText.class);
    target.arrangeLocationHolder = finder.findRequiredViewAsType(source, R.id.arrange_location_holder, "field 'arrangeLocationHolder'", LinearLayout.class);
    target.arrangeLocationSave = finder.findRequiredViewAsType(source, R.id.arrange_location_save, "field 'arrangeLocationSave'", TextView.class);
    target.activityArrangeLocationAdd = finder.findRequiredViewAsType(source, R.id.activity_arrange_location_add, "field 'activityArrangeLocationAdd'", RelativeLayout.class);
    target.arrangeLocationPlace = finder.findRequiredViewAsType(source, R.id.arrange_location_place, "field 'arrangeLocationPlace'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Kept in a local before super.unbind() so the fields can still be cleared here without
    // relying on this.target afterwards.
    T target = this.target;
    super.unbind();

    // After this the activity must not use these fields; its click handler and onChange would
    // throw NullPointerException.
    target.arrangeLocationAddTitle = null;
    target.arrangeLocationAddBack = null;
    target.arrangeAddLocationHolder = null;
    target.arrangeLocationArea = null;
    target.arrangeLocationDetail = null;
    target.arrangeLocationHolder = null;
    target.arrangeLocationSave = null;
    target.activityArrangeLocationAdd = null;
    target.arrangeLocationPlace = null;
  }
}
