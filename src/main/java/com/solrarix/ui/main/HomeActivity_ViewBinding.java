/*
 * Binds the HomeActivity view fields marked with BindView to the views with matching ids in the
 * given source, and sets them back to null on unbind. The superclass binding runs first in both
 * directions, so the base activity's fields are bound before these and cleared before these.
 */
package com.solrarix.ui.main;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.waterlistview.WaterDropListView;

public class HomeActivity_ViewBinding<T extends HomeActivity> extends BaseActivity_ViewBinding<T> {
  public HomeActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // Every lookup here is required: a missing id or a view of the wrong type makes the finder
    // fail instead of leaving a null field. homeLine is looked up without a type because its field
    // is a plain View.
    target.lv = finder.findRequiredViewAsType(source, R.id.lv, "field 'lv'", WaterDropListView.class);
    target.homeBarLoacation = finder.findRequiredViewAsType(source, R.id.home_bar_loacation, "field 'homeBarLoacation'", TextView.class);
    target.homeBarMore = finder.findRequiredViewAsType(source, R.id.home_bar_more, "field 'homeBarMore'", TextView.class);
    target.ivSearch = finder.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSearch = finder.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.rySearch = finder.findRequiredViewAsType(source, R.id.ry_search, "field 'rySearch'", RelativeLayout.class);
    target.cbMsg = finder.findRequiredViewAsType(source, R.id.cb_msg, "field 'cbMsg'", TextView.class);
    target.homeNewRed = finder.findRequiredViewAsType(source, R.id.home_new_red, "field 'homeNewRed'", TextView.class);
    target.ryMsg = finder.findRequiredViewAsType(source, R.id.ry_msg, "field 'ryMsg'", LinearLayout.class);
    target.homeTitle = finder.findRequiredViewAsType(source, R.id.home_title, "field 'homeTitle'", RelativeLayout.class);
    target.homeLine = finder.findRequiredView(source, R.id.home_line, "field 'homeLine'");
    target.activityHome = finder.findRequiredViewAsType(source, R.id.activity_home, "field 'activityHome'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The activity is held in a local before super.unbind() runs, and its fields are cleared
    // afterwards, so no bound view stays referenced once unbinding ends.
    T target = this.target;
    super.unbind();

    target.lv = null;
    target.homeBarLoacation = null;
    target.homeBarMore = null;
    target.ivSearch = null;
    target.tvSearch = null;
    target.rySearch = null;
    target.cbMsg = null;
    target.homeNewRed = null;
    target.ryMsg = null;
    target.homeTitle = null;
    target.homeLine = null;
    target.activityHome = null;
  }
}
