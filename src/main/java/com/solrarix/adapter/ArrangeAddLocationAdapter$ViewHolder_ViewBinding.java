/*
 * Finds the four views of an address row by id inside the source and assigns them to the holder's
 * fields. The binding keeps the holder so that unbind can null those fields later. Each lookup is
 * required, so a missing id or a view of the wrong type throws with the field's name in the
 * message. unbind works only once; a second call throws IllegalStateException.
 */
package com.solrarix.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class ArrangeAddLocationAdapter$ViewHolder_ViewBinding<T extends ArrangeAddLocationAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ArrangeAddLocationAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.arrangeAddLocationIcon = finder.findRequiredViewAsType(source, R.id.arrange_add_location_icon, "field 'arrangeAddLocationIcon'", TextView.class);
    target.arrangeAddLocationTxt = finder.findRequiredViewAsType(source, R.id.arrange_add_location_txt, "field 'arrangeAddLocationTxt'", TextView.class);
    target.arrangeAddLocationLine = finder.findRequiredView(source, R.id.arrange_add_location_line, "field 'arrangeAddLocationLine'");
    target.arrangeAddLocationArea = finder.findRequiredViewAsType(source, R.id.arrange_add_location_area, "field 'arrangeAddLocationArea'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.arrangeAddLocationIcon = null;
    target.arrangeAddLocationTxt = null;
    target.arrangeAddLocationLine = null;
    target.arrangeAddLocationArea = null;

    this.target = null;
  }
}
