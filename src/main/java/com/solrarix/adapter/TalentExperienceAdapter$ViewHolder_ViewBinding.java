/*
 * Looks up the icon, name and other text views of an experience row by id, requiring each to exist
 * as a TextView, and nulls them on unbind.
 */
package com.solrarix.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class TalentExperienceAdapter$ViewHolder_ViewBinding<T extends TalentExperienceAdapter.ViewHolder> implements Unbinder {
    protected T target;

    public TalentExperienceAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.itemExperienceIcon = finder.findRequiredViewAsType(source, R.id.item_experience_icon, "field 'itemExperienceIcon'", TextView.class);
        target.itemExperienceName = finder.findRequiredViewAsType(source, R.id.item_experience_name, "field 'itemExperienceName'", TextView.class);
        target.itemExperienceOther = finder.findRequiredViewAsType(source, R.id.item_experience_other, "field 'itemExperienceOther'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Unbind is single-use: the first call clears target, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.itemExperienceIcon = null;
        target.itemExperienceName = null;
        target.itemExperienceOther = null;

        this.target = null;
    }
}
