/*
 * Looks up the search result screen's views in the given source and stores them in the target
 * activity's fields, then sets those fields back to null on unbind. The base binding runs first in
 * both directions. Its views are bound before these, and its unbind runs before these fields are
 * cleared.
 */
package com.solrarix.ui.home;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.xlistview.XListView;

/**
 * T is bounded by SearchResultActivity, so this binding can serve subclasses of that activity as
 * well.
 */
public class SearchResultActivity_ViewBinding<T extends SearchResultActivity> extends BaseActivity_ViewBinding<T> {

    public SearchResultActivity_ViewBinding(T target, Finder finder, Object source) {
        super(target, finder, source);
        // findRequiredViewAsType fails with an exception naming the quoted field if the id is
        // absent from the layout or the view is not of the given class, so a layout change shows
        // up at bind time rather than as a later null.
        target.tvSearch = finder.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
        target.lySearch = finder.findRequiredViewAsType(source, R.id.ly_search, "field 'lySearch'", LinearLayout.class);
        target.tvCancel = finder.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.searchCity = finder.findRequiredViewAsType(source, R.id.search_city, "field 'searchCity'", CheckBox.class);
        target.searchTime = finder.findRequiredViewAsType(source, R.id.search_time, "field 'searchTime'", CheckBox.class);
        target.searchCheck = finder.findRequiredViewAsType(source, R.id.search_check, "field 'searchCheck'", CheckBox.class);
        target.searchList = finder.findRequiredViewAsType(source, R.id.search_list, "field 'searchList'", XListView.class);
        target.activitySearchResult = finder.findRequiredViewAsType(source, R.id.activity_search_result, "field 'activitySearchResult'", LinearLayout.class);
        target.cityHolder = finder.findRequiredViewAsType(source, R.id.city_holder, "field 'cityHolder'", RelativeLayout.class);
        target.timeHolder = finder.findRequiredViewAsType(source, R.id.time_holder, "field 'timeHolder'", RelativeLayout.class);
        target.checkHolder = finder.findRequiredViewAsType(source, R.id.check_holder, "field 'checkHolder'", RelativeLayout.class);
        target.searchResultHolder = finder.findRequiredViewAsType(source, R.id.search_result_holder, "field 'searchResultHolder'", RelativeLayout.class);
        // The mask is fetched with findRequiredView and no class, so any View type satisfies it;
        // it is only required to exist.
        target.searchMask = finder.findRequiredView(source, R.id.search_mask, "field 'searchMask'");
        target.searchResultEmpty = finder.findRequiredViewAsType(source, R.id.search_result_empty, "field 'searchResultEmpty'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before the base unbind runs, and every field below is
        // cleared through that local.
        SearchResultActivity target = (SearchResultActivity) this.target;
        super.unbind();
        // Clearing each field means the activity holds no view references once it is unbound; code
        // reading these fields after unbind gets null.
        target.tvSearch = null;
        target.lySearch = null;
        target.tvCancel = null;
        target.searchCity = null;
        target.searchTime = null;
        target.searchCheck = null;
        target.searchList = null;
        target.activitySearchResult = null;
        target.cityHolder = null;
        target.timeHolder = null;
        target.checkHolder = null;
        target.searchResultHolder = null;
        target.searchMask = null;
        target.searchResultEmpty = null;
    }
}
