/*
 * Binds the five views of a task row (title, content, holder layout, progress label and complete
 * image) by id with required types, and nulls all five on unbind.
 */
package com.solrarix.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class TaskManagementAdapter$ViewHolder_ViewBinding<T extends TaskManagementAdapter.ViewHolder> implements Unbinder {
    protected T target;

    public TaskManagementAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // A missing id, or a widget of another class, makes the constructor fail, so the item
        // layout must keep these ids and types in step with the holder fields.
        target.itemtaskTitle = finder.findRequiredViewAsType(source, R.id.itemtask_title, "field 'itemtaskTitle'", TextView.class);
        target.itemtaskContent = finder.findRequiredViewAsType(source, R.id.itemtask_content, "field 'itemtaskContent'", TextView.class);
        target.itemtaskHolder = finder.findRequiredViewAsType(source, R.id.itemtask_holder, "field 'itemtaskHolder'", LinearLayout.class);
        target.itemtaskProgress = finder.findRequiredViewAsType(source, R.id.itemtask_progress, "field 'itemtaskProgress'", TextView.class);
        target.itemtaskComplete = finder.findRequiredViewAsType(source, R.id.itemtask_complete, "field 'itemtaskComplete'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The target reference doubles as the bound flag: null means unbind already ran, and a
        // repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.itemtaskTitle = null;
        target.itemtaskContent = null;
        target.itemtaskHolder = null;
        target.itemtaskProgress = null;
        target.itemtaskComplete = null;

        this.target = null;
    }
}
