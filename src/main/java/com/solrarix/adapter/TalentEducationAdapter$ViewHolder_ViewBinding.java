/*
 * Looks up the icon, name and other text views of an education row by id, requiring each to exist
 * as a TextView, and nulls them on unbind.
 */
package com.solrarix.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class TalentEducationAdapter$ViewHolder_ViewBinding<T extends TalentEducationAdapter.ViewHolder> implements Unbinder {
    protected T target;

    public TalentEducationAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.itemEducationIcon = finder.findRequiredViewAsType(source, R.id.item_education_icon, "field 'itemEducationIcon'", TextView.class);
        target.itemEducationName = finder.findRequiredViewAsType(source, R.id.item_education_name, "field 'itemEducationName'", TextView.class);
        target.itemEducationOther = finder.findRequiredViewAsType(source, R.id.item_education_other, "field 'itemEducationOther'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Unbind is single-use: the first call clears target, so any later call throws instead of
        // nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.itemEducationIcon = null;
        target.itemEducationName = null;
        target.itemEducationOther = null;

        this.target = null;
    }
}
