/*
 * Binds the five annotated fields of ResourcesActivity to their views after the base class's
 * bindings, and clears them again on unbind.
 */
package com.solrarix.ui.main;

import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class ResourcesActivity_ViewBinding<T extends ResourcesActivity> extends BaseActivity_ViewBinding<T> {
  public ResourcesActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // ButterKnife's findRequiredViewAsType throws if an id is missing or has the wrong view type,
    // so the layout must contain all five views or binding fails at once.
    target.resourceSearch = finder.findRequiredViewAsType(source, R.id.resource_search, "field 'resourceSearch'", ImageView.class);
    target.resoureService = finder.findRequiredViewAsType(source, R.id.resoure_service, "field 'resoureService'", LinearLayout.class);
    target.resoureRecommend = finder.findRequiredViewAsType(source, R.id.resoure_recommend, "field 'resoureRecommend'", LinearLayout.class);
    target.resoureInterview = finder.findRequiredViewAsType(source, R.id.resoure_interview, "field 'resoureInterview'", LinearLayout.class);
    target.resoureFollowUp = finder.findRequiredViewAsType(source, R.id.resoure_follow_up, "field 'resoureFollowUp'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    // Base unbinding runs first, and only then are this subclass's fields nulled; target was
    // copied beforehand in case super.unbind clears this.target.
    super.unbind();

    target.resourceSearch = null;
    target.resoureService = null;
    target.resoureRecommend = null;
    target.resoureInterview = null;
    target.resoureFollowUp = null;
  }
}
