/*
 * Fills the four view fields of a supplier row holder from the source by resource id, and clears
 * them again on unbind. The constructor does the lookups, and unbind may run only once.
 */
package com.solrarix.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.widget.MyCircleImageView;

public class SupplierListAdapter$ViewHolder_ViewBinding<T extends SupplierListAdapter.ViewHolder> implements Unbinder {
    protected T target;

    /**
     * Each lookup is required and typed, so a layout missing one of these ids, or holding a
     * different widget class, fails here rather than later in getView.
     */
    public SupplierListAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.supplierHead = finder.findRequiredViewAsType(source, R.id.supplier_head, "field 'supplierHead'", MyCircleImageView.class);
        target.supplierTxt = finder.findRequiredViewAsType(source, R.id.supplier_txt, "field 'supplierTxt'", TextView.class);
        target.supplierStatus = finder.findRequiredViewAsType(source, R.id.supplier_status, "field 'supplierStatus'", TextView.class);
        target.supplierIcon = finder.findRequiredViewAsType(source, R.id.supplier_icon, "field 'supplierIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind lands here, because target was nulled at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.supplierHead = null;
        target.supplierTxt = null;
        target.supplierStatus = null;
        target.supplierIcon = null;

        this.target = null;
    }
}
