/*
 * Fills SearchActivity's view fields by looking up each layout id in the given source and checking
 * its type, and clears the same fields on unbind. The super constructor runs first, so the base
 * activity's bindings exist before these.
 */
package com.solrarix.ui.home;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.ComSearchEditText;

public class SearchActivity_ViewBinding<T extends SearchActivity> extends BaseActivity_ViewBinding<T> {
  public SearchActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // Each lookup is required: a missing id or a view of another type fails here with a message
    // naming the field.
    target.etSearch = finder.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ComSearchEditText.class);
    target.tvCancel = finder.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.ivDel = finder.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.rySearchTitle = finder.findRequiredViewAsType(source, R.id.ry_search_title, "field 'rySearchTitle'", RelativeLayout.class);
    target.lvHistory = finder.findRequiredViewAsType(source, R.id.lv_history, "field 'lvHistory'", ListView.class);
    target.lyHistory = finder.findRequiredViewAsType(source, R.id.ly_history, "field 'lyHistory'", LinearLayout.class);
    // searchMask is declared as a plain View, so no type check is needed.
    target.searchMask = finder.findRequiredView(source, R.id.search_mask, "field 'searchMask'");
    target.searchHolder = finder.findRequiredViewAsType(source, R.id.search_holder, "field 'searchHolder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is captured before super.unbind(), so the fields below can be nulled on it
    // whatever the base unbind does to its own state.
    T target = this.target;

    super.unbind();

    target.etSearch = null;
    target.tvCancel = null;
    target.ivDel = null;
    target.rySearchTitle = null;
    target.lvHistory = null;
    target.lyHistory = null;
    target.searchMask = null;
    target.searchHolder = null;
  }
}
