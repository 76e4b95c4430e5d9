/*
 * Fills every view field of a FragmetTalentAdapter.ViewHolder in the constructor and empties them
 * again in unbind. Each field is looked up by its id in source and cast to the declared widget
 * class. The quoted field name is used in the error ButterKnife raises when a required view is
 * missing or has the wrong type. A binding clears its holder once; after that the stored target is
 * null.
 */
package com.solrarix.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.donkingliang.labels.LabelsView;
import com.solrarix.R;
import com.solrarix.widget.MyCircleImageView;

public class FragmetTalentAdapter$ViewHolder_ViewBinding<T extends FragmetTalentAdapter.ViewHolder> implements Unbinder {
  /**
   * Holder whose fields this binding fills; it is set to null by unbind, which marks the binding
   * as used up.
   */
  protected T target;

  public FragmetTalentAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required, so the item_mange_talent layout must contain each of these ids or
    // binding fails before the adapter uses the holder.
    target.mangeTalentTime = finder.findRequiredViewAsType(source, R.id.mange_talent_time, "field 'mangeTalentTime'", TextView.class);
    target.mangeTalentWork = finder.findRequiredViewAsType(source, R.id.mange_talent_work, "field 'mangeTalentWork'", TextView.class);
    target.mangeTalentHead = finder.findRequiredViewAsType(source, R.id.mange_talent_head, "field 'mangeTalentHead'", MyCircleImageView.class);
    target.mangeTalentName = finder.findRequiredViewAsType(source, R.id.mange_talent_name, "field 'mangeTalentName'", TextView.class);
    target.mangeTalentTagone = finder.findRequiredViewAsType(source, R.id.mange_talent_tagone, "field 'mangeTalentTagone'", LabelsView.class);
    target.mangeTalentHolderone = finder.findRequiredViewAsType(source, R.id.mange_talent_holderone, "field 'mangeTalentHolderone'", LinearLayout.class);
    target.mangeTalentServer = finder.findRequiredViewAsType(source, R.id.mange_talent_server, "field 'mangeTalentServer'", TextView.class);
    target.mangeTalentTag = finder.findRequiredViewAsType(source, R.id.mange_talent_tag, "field 'mangeTalentTag'", TextView.class);
    target.mangeTalentStatus = finder.findRequiredViewAsType(source, R.id.mange_talent_status, "field 'mangeTalentStatus'", TextView.class);
    target.mangeTalentService = finder.findRequiredViewAsType(source, R.id.mange_talent_service, "field 'mangeTalentService'", LinearLayout.class);
    target.mangeTalentTagOther = finder.findRequiredViewAsType(source, R.id.mange_talent_tag_other, "field 'mangeTalentTagOther'", TextView.class);
  }

  /**
   * Nulls each bound field so the holder stops referring to the views, and then drops the holder
   * itself.
   */
  @Override public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mangeTalentTime = null;
    target.mangeTalentWork = null;
    target.mangeTalentHead = null;
    target.mangeTalentName = null;
    target.mangeTalentTagone = null;
    target.mangeTalentHolderone = null;
    target.mangeTalentServer = null;
    target.mangeTalentTag = null;
    target.mangeTalentStatus = null;
    target.mangeTalentService = null;
    target.mangeTalentTagOther = null;

    this.target = null;
  }
}
