/*
 * Fills the ten view fields of a TurnoverFollowAdapter.ViewHolder from views found under source,
 * and nulls them all again on unbind. The matching ViewBinder creates this object, so binding
 * happens in the constructor. The target reference is the only state, and it tracks whether the
 * bindings are still live. Calls must come in this order: construct once, then unbind at most
 * once.
 */
package com.solrarix.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.donkingliang.labels.LabelsView;
import com.solrarix.R;
import com.solrarix.widget.MyCircleImageView;

public class TurnoverFollowAdapter$ViewHolder_ViewBinding<T extends TurnoverFollowAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required, so ButterKnife fails at once if a view id is absent or the view is
   * not of the given class. The quoted field description is used in that error message.
   */
  public TurnoverFollowAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mangeTalentTime = finder.findRequiredViewAsType(source, R.id.mange_interview_follow_time, "field 'mangeTalentTime'", TextView.class);
    target.mangeTalentWork = finder.findRequiredViewAsType(source, R.id.mange_interview_follow_work, "field 'mangeTalentWork'", TextView.class);
    target.mangeTalentHead = finder.findRequiredViewAsType(source, R.id.mange_interview_follow_head, "field 'mangeTalentHead'", MyCircleImageView.class);
    target.mangeTalentName = finder.findRequiredViewAsType(source, R.id.mange_interview_follow_name, "field 'mangeTalentName'", TextView.class);
    target.mangeTalentTagone = finder.findRequiredViewAsType(source, R.id.mange_interview_follow_tagone, "field 'mangeTalentTagone'", LabelsView.class);
    target.mangeTalentHolderone = finder.findRequiredViewAsType(source, R.id.mange_interview_follow_holderone, "field 'mangeTalentHolderone'", LinearLayout.class);
    target.mangeTalentServer = finder.findRequiredViewAsType(source, R.id.mange_interview_follow_server, "field 'mangeTalentServer'", TextView.class);
    target.mangeTalentTag = finder.findRequiredViewAsType(source, R.id.mange_interview_follow_tag, "field 'mangeTalentTag'", TextView.class);
    target.mangeTalentStatus = finder.findRequiredViewAsType(source, R.id.mange_interview_follow_status, "field 'mangeTalentStatus'", TextView.class);
    target.mangeInterviewFollowService = finder.findRequiredViewAsType(source, R.id.mange_interview_follow_service, "field 'mangeInterviewFollowService'", LinearLayout.class);
  }

  /**
   * Nulling every field drops the holder's references to the row's views, so the holder can
   * outlive the layout without keeping it reachable.
   */
  @Override public void unbind() {
    T target = this.target;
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
    target.mangeInterviewFollowService = null;

    // Clearing target marks the binding as released, so a second unbind hits the check above
    // instead of running again.
    this.target = null;
  }
}
