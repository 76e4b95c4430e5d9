/*
 * Binds the activity's eight views by id after the base binding has run, and clears them again on
 * unbind.
 */
package com.solrarix.ui.talent.talentfollowup;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

/**
 * <p>
 * 人才跟进首页
 */
public class TalentFollowActivity_ViewBinding<T extends TalentFollowActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * The base constructor runs first, so whatever BaseActivity_ViewBinding binds is in place before
   * these lookups; each lookup fails if the layout lacks its id.
   */
  public TalentFollowActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.talentFollowBack = finder.findRequiredViewAsType(source, R.id.talent_follow_back, "field 'talentFollowBack'", ImageView.class);
    target.talentFollowOwner = finder.findRequiredViewAsType(source, R.id.talent_follow_owner, "field 'talentFollowOwner'", TextView.class);
    target.talentFollowAll = finder.findRequiredViewAsType(source, R.id.talent_follow_all, "field 'talentFollowAll'", TextView.class);
    target.talentFollowOne = finder.findRequiredViewAsType(source, R.id.talent_follow_one, "field 'talentFollowOne'", TextView.class);
    target.talentFollowTwo = finder.findRequiredViewAsType(source, R.id.talent_follow_two, "field 'talentFollowTwo'", TextView.class);
    target.talentFollowThree = finder.findRequiredViewAsType(source, R.id.talent_follow_three, "field 'talentFollowThree'", TextView.class);
    target.talentFollowHolder = finder.findRequiredViewAsType(source, R.id.talent_follow_holder, "field 'talentFollowHolder'", ViewPager.class);
    target.talentFollowSearcher = finder.findRequiredViewAsType(source, R.id.talent_follow_searcher, "field 'talentFollowSearcher'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is saved before super.unbind(), so these fields can still be cleared through the
    // saved reference whatever the base unbind does to this.target.
    T target = this.target;
    super.unbind();

    target.talentFollowBack = null;
    target.talentFollowOwner = null;
    target.talentFollowAll = null;
    target.talentFollowOne = null;
    target.talentFollowTwo = null;
    target.talentFollowThree = null;
    target.talentFollowHolder = null;
    target.talentFollowSearcher = null;
  }
}
