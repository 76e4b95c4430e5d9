/*
 * Connects the location-choosing screen's widgets to the fields of its activity. The constructor
 * runs the base binding first, then looks up each view by id in the source and stores it on the
 * target. unbind later sets those same fields back to null. Both methods must name the same
 * fields, so that no view found at bind time stays referenced after unbind.
 */
package com.solrarix.ui.talent.arrangetalent;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

/**
 * Typed on the activity, so any subclass of it can be bound by this same class.
 */
public class ArrangeChoseLocationActivity_ViewBinding<T extends ArrangeChoseLocationActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Each lookup is a Butterknife required lookup: a missing id, or a view of another type, stops
   * binding with an error that includes the quoted field text. A layout that drops one of these
   * ids therefore fails here rather than leaving a null field.
   */
  public ArrangeChoseLocationActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.arrangeAddLocationTitle = finder.findRequiredViewAsType(source, R.id.arrange_add_location_title, "field 'arrangeAddLocationTitle'", TextView.class);
    target.arrangeAddLocationBack = finder.findRequiredViewAsType(source, R.id.arrange_add_location_back, "field 'arrangeAddLocationBack'", ImageView.class);
    target.arrangeAddLocationHolder = finder.findRequiredViewAsType(source, R.id.arrange_add_location_holder, "field 'arrangeAddLocationHolder'", RelativeLayout.class);
    target.arrangeAddLocationList = finder.findRequiredViewAsType(source, R.id.arrange_add_location_list, "field 'arrangeAddLocationList'", ListView.class);
    target.arrangeAddLocationAdd = finder.findRequiredViewAsType(source, R.id.arrange_add_location_add, "field 'arrangeAddLocationAdd'", LinearLayout.class);
    target.arrangeAddLocationIcon = finder.findRequiredViewAsType(source, R.id.arrange_add_location_icon, "field 'arrangeAddLocationIcon'", TextView.class);
    target.arrangeAddLocationNone = finder.findRequiredViewAsType(source, R.id.arrange_add_location_none, "field 'arrangeAddLocationNone'", TextView.class);
    target.addLocationSearch = finder.findRequiredViewAsType(source, R.id.add_location_search, "field 'addLocationSearch'", ImageView.class);
    target.arrangeAddLocationSearch = finder.findRequiredViewAsType(source, R.id.arrange_add_location_search, "field 'arrangeAddLocationSearch'", EditText.class);
    target.arrangeAddLocationSearchHolder = finder.findRequiredViewAsType(source, R.id.arrange_add_location_search_holder, "field 'arrangeAddLocationSearchHolder'", RelativeLayout.class);
    target.arrangeAddLocationCancel = finder.findRequiredViewAsType(source, R.id.arrange_add_location_cancel, "field 'arrangeAddLocationCancel'", TextView.class);
    target.arrangeAddLocationHistory = finder.findRequiredViewAsType(source, R.id.arrange_add_location_history, "field 'arrangeAddLocationHistory'", ListView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the base unbind runs, so the fields below can still
    // be cleared through it whatever the base class does with its own reference.
    ArrangeChoseLocationActivity target = this.target;
    super.unbind();

    // Nulling every bound field lets the views and their context be released once the activity is
    // gone; any new bound field needs a matching line here.
    target.arrangeAddLocationTitle = null;
    target.arrangeAddLocationBack = null;
    target.arrangeAddLocationHolder = null;
    target.arrangeAddLocationList = null;
    target.arrangeAddLocationAdd = null;
    target.arrangeAddLocationIcon = null;
    target.arrangeAddLocationNone = null;
    target.addLocationSearch = null;
    target.arrangeAddLocationSearch = null;
    target.arrangeAddLocationSearchHolder = null;
    target.arrangeAddLocationCancel = null;
    target.arrangeAddLocationHistory = null;
  }
}
