/*
 * Connects the interview follow-up row holder's ten fields to the views in the row. The
 * constructor resolves every view at once and throws if any id is missing or holds a view of the
 * wrong class. unbind nulls all ten fields and then target, so it can succeed only once per
 * binding.
 */
package com.solrarix.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.donkingliang.labels.LabelsView;
import com.solrarix.R;
import com.solrarix.widget.MyCircleImageView;

public class InterviewFollowAdapter$ViewHolder_ViewBinding<T extends InterviewFollowAdapter.ViewHolder>
    implements Unbinder {
  protected T target;

  public InterviewFollowAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Field names and ids do not match: mangeTalentTime comes from mange_interview_follow_time.
    // Keep each pair in step with its @BindView annotation when renaming either one.
    target.mangeTalentTime = finder.findRequiredViewAsType(source, R.id.mange_interview_follow_time, "field 'mangeTalentTime'", TextView.class);
    target.mangeTalentWork = finder.findRequiredViewAsType(source, R.id.mange_interview_follow_work, "field 'mangeTalentWork'", TextView.class);
    // The avatar is fetched as MyCircleImageView, so the layout must declare that widget class at
    // this id.
    target.mangeTalentHead = finder.findRequiredViewAsType(source, R.id.mange_interview_follow_head, "field 'mangeTalentHead'", MyCircleImageView.class);
    target.mangeTalentName = finder.findRequiredViewAsType(source, R.id.mange_interview_follow_name, "field 'mangeTalentName'", TextView.class);
    // The tag row is a LabelsView from the labels library; the adapter fills it with TestBean
    // entries.
    target.mangeTalentTagone = finder.findRequiredViewAsType(source, R.id.mange_interview_follow_tagone, "field 'mangeTalentTagone'", LabelsView.class);
    target.mangeTalentHolderone = finder.findRequiredViewAsType(source, R.id.mange_interview_follow_holderone, "field 'mangeTalentHolderone'", LinearLayout.class);
    target.mangeTalentServer = finder.findRequiredViewAsType(source, R.id.mange_interview_follow_server, "field 'mangeTalentServer'", TextView.class);
    target.mangeTalentTag = finder.findRequiredViewAsType(source, R.id.mange_interview_follow_tag, "field 'mangeTalentTag'", TextView.class);
    target.mangeTalentStatus = finder.findRequiredViewAsType(source, R.id.mange_interview_follow_status, "field 'mangeTalentStatus'", TextView.class);
    // The service container is the one view the adapter shows or hides according to setBool.
    target.mangeInterviewFollowService = finder.findRequiredViewAsType(source, R.id.mange_interview_follow_service, "field 'mangeInterviewFollowService'", LinearLayout.class);
  }

  @Override
  public void unbind() {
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

    // With target null, any further unbind fails the check above.
    this.target = null;
  }
}
