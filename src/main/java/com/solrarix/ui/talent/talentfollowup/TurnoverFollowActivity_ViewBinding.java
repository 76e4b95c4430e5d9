/*
 * Fills TurnoverFollowActivity's @BindView fields from the given source and clears them again in
 * unbind. The BaseActivity_ViewBinding constructor runs first. Each field is then looked up by its
 * layout id and checked against its declared type. unbind lets the base class clear its part and
 * then nulls every field set here, so the activity no longer holds its views.
 */
package com.solrarix.ui.talent.talentfollowup;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.MyCircleImageView;
import com.yang.flowlayoutlibrary.FlowLayout;

public class TurnoverFollowActivity_ViewBinding<T extends TurnoverFollowActivity> extends BaseActivity_ViewBinding<T> {
  public TurnoverFollowActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType fails with an error naming the field if the id is absent from the
    // source or the view has another type. The layout, these ids and the field types must
    // therefore agree.
    target.turnoverFollowBack = finder.findRequiredViewAsType(source, R.id.turnover_follow_back, "field 'turnoverFollowBack'", ImageView.class);
    target.turnoverFollowFly = finder.findRequiredViewAsType(source, R.id.turnover_follow_fly, "field 'turnoverFollowFly'", TextView.class);
    target.turnoverFollowWork = finder.findRequiredViewAsType(source, R.id.turnover_follow_work, "field 'turnoverFollowWork'", TextView.class);
    target.turnoverFollowTime = finder.findRequiredViewAsType(source, R.id.turnover_follow_time, "field 'turnoverFollowTime'", TextView.class);
    target.turnoverFollowKind = finder.findRequiredViewAsType(source, R.id.turnover_follow_kind, "field 'turnoverFollowKind'", TextView.class);
    target.turnoverFollowHead = finder.findRequiredViewAsType(source, R.id.turnover_follow_head, "field 'turnoverFollowHead'", MyCircleImageView.class);
    target.turnoverFollowName = finder.findRequiredViewAsType(source, R.id.turnover_follow_name, "field 'turnoverFollowName'", TextView.class);
    target.turnoverFollowTagsone = finder.findRequiredViewAsType(source, R.id.turnover_follow_tagsone, "field 'turnoverFollowTagsone'", FlowLayout.class);
    target.turnoverFollowHolderOne = finder.findRequiredViewAsType(source, R.id.turnover_follow_holder_one, "field 'turnoverFollowHolderOne'", RelativeLayout.class);
    target.turnoverFollowTagtwo = finder.findRequiredViewAsType(source, R.id.turnover_follow_tagtwo, "field 'turnoverFollowTagtwo'", TextView.class);
    target.turnoverFollowHoldertwo = finder.findRequiredViewAsType(source, R.id.turnover_follow_holdertwo, "field 'turnoverFollowHoldertwo'", RelativeLayout.class);
    target.turnoverFollowPhone = finder.findRequiredViewAsType(source, R.id.turnover_follow_phone, "field 'turnoverFollowPhone'", TextView.class);
    target.mangCancelPerson = finder.findRequiredViewAsType(source, R.id.mang_cancel_person, "field 'mangCancelPerson'", LinearLayout.class);
    target.turnoverFollowIcon = finder.findRequiredViewAsType(source, R.id.turnover_follow_icon, "field 'turnoverFollowIcon'", ImageView.class);
    target.turnoverFollowNotice = finder.findRequiredViewAsType(source, R.id.turnover_follow_notice, "field 'turnoverFollowNotice'", TextView.class);
    target.turnoverFollowArrange = finder.findRequiredViewAsType(source, R.id.turnover_follow_arrange, "field 'turnoverFollowArrange'", TextView.class);
  }

  @Override public void unbind() {
    // The local copy is taken before super.unbind, so the fields below can still be cleared
    // whatever the base class does to this.target.
    TurnoverFollowActivity target = (TurnoverFollowActivity) this.target;
    super.unbind();

    target.turnoverFollowBack = null;
    target.turnoverFollowFly = null;
    target.turnoverFollowWork = null;
    target.turnoverFollowTime = null;
    target.turnoverFollowKind = null;
    target.turnoverFollowHead = null;
    target.turnoverFollowName = null;
    target.turnoverFollowTagsone = null;
    target.turnoverFollowHolderOne = null;
    target.turnoverFollowTagtwo = null;
    target.turnoverFollowHoldertwo = null;
    target.turnoverFollowPhone = null;
    target.mangCancelPerson = null;
    target.turnoverFollowIcon = null;
    target.turnoverFollowNotice = null;
    target.turnoverFollowArrange = null;
  }
}
