/*
 * Binds the points screen's back button, title bar, list and empty message onto
 * IntegralDetailActivity's fields after the base binding. It nulls them again after the base
 * unbinds.
 */
package com.solrarix.ui.home;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.xlistview.XListView;

public class IntegralDetailActivity_ViewBinding<T extends IntegralDetailActivity> extends BaseActivity_ViewBinding<T> {
    public IntegralDetailActivity_ViewBinding(T target, Finder finder, Object source) {
        super(target, finder, source);

        // Each lookup fails with an error naming the quoted field if the id is absent or the view
        // has another class, such as a list that is not an XListView.
        target.integralDetailBack = finder.findRequiredViewAsType(source, R.id.integral_detail_back, "field 'integralDetailBack'", ImageView.class);
        target.integralDetailTitle = finder.findRequiredViewAsType(source, R.id.integral_detail_title, "field 'integralDetailTitle'", RelativeLayout.class);
        target.integralDetailList = finder.findRequiredViewAsType(source, R.id.integral_detail_list, "field 'integralDetailList'", XListView.class);
        target.integralDetailNone = finder.findRequiredViewAsType(source, R.id.integral_detail_none, "field 'integralDetailNone'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before the base unbind, and then the four fields are
        // cleared.
        T target = this.target;
        super.unbind();

        target.integralDetailBack = null;
        target.integralDetailTitle = null;
        target.integralDetailList = null;
        target.integralDetailNone = null;
    }
}
