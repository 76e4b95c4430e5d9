/*
 * Binds AllGoodActivity's six @BindView fields. The constructor looks each view up by id through
 * the finder, and unbind sets the same fields back to null after the parent binding's unbind.
 */
package com.solrarix.ui.person;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.ListViewForScrollView;
import com.solrarix.widget.MyExpandableListView;

public class AllGoodActivity_ViewBinding<T extends AllGoodActivity> extends BaseActivity_ViewBinding<T> {
    public AllGoodActivity_ViewBinding(T target, Finder source, Object object) {
        // The parent binding runs first. Each lookup below then throws if its id is missing or the
        // view has another type.
        super(target, source, object);

        target.allGoodBack = source.findRequiredViewAsType(object, R.id.all_good_back, "field 'allGoodBack'", ImageView.class);
        target.allGoodSave = source.findRequiredViewAsType(object, R.id.all_good_save, "field 'allGoodSave'", TextView.class);
        target.allGoodHolder = source.findRequiredViewAsType(object, R.id.all_good_holder, "field 'allGoodHolder'", RelativeLayout.class);
        target.allGoodMyList = source.findRequiredViewAsType(object, R.id.all_good_my_list, "field 'allGoodMyList'", ListViewForScrollView.class);
        target.allGoodExpand = source.findRequiredViewAsType(object, R.id.all_good_expand, "field 'allGoodExpand'", MyExpandableListView.class);
        target.allGoodIconTwo = source.findRequiredViewAsType(object, R.id.all_good_icon_two, "field 'allGoodIconTwo'", TextView.class);
    }

    @Override
    public void unbind() {
        // Kept in a local before the parent unbind so the fields below can still be cleared.
        T target = this.target;
        super.unbind();
        target.allGoodBack = null;
        target.allGoodSave = null;
        target.allGoodHolder = null;
        target.allGoodMyList = null;
        target.allGoodExpand = null;
        target.allGoodIconTwo = null;
    }
}
