/*
 * Binds the five views of the site-choice screen onto DividingChoseActivity's fields after the
 * base binding. On unbind it releases the base first and then nulls each field.
 */
package com.solrarix.ui.home;

import android.widget.GridView;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class DividingChoseActivity_ViewBinding<T extends DividingChoseActivity> extends BaseActivity_ViewBinding<T> {
    public DividingChoseActivity_ViewBinding(T target, Finder finder, Object source) {
        super(target, finder, source);

        // A missing view, or one of the wrong class, makes the lookup fail with an error naming
        // the quoted field, so the layout must define all five ids.
        target.dividingChoseBack = finder.findRequiredViewAsType(source, R.id.dividing_chose_back, "field 'dividingChoseBack'", TextView.class);
        target.dividingChoseTitle = finder.findRequiredViewAsType(source, R.id.dividing_chose_title, "field 'dividingChoseTitle'", TextView.class);
        target.dividingCurrentLocation = finder.findRequiredViewAsType(source, R.id.dividing_current_location, "field 'dividingCurrentLocation'", TextView.class);
        target.dividingChoseList = finder.findRequiredViewAsType(source, R.id.dividing_chose_list, "field 'dividingChoseList'", GridView.class);
        target.dividingChoseLocation = finder.findRequiredViewAsType(source, R.id.dividing_chose_location, "field 'dividingChoseLocation'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is taken into a local before the base unbind, and then each field bound above
        // is cleared.
        T target = this.target;
        super.unbind();

        target.dividingChoseBack = null;
        target.dividingChoseTitle = null;
        target.dividingCurrentLocation = null;
        target.dividingChoseList = null;
        target.dividingChoseLocation = null;
    }
}
