/*
 * Fills and clears the activity's @BindView fields. The constructor first lets
 * BaseActivity_ViewBinding bind the inherited views, then looks up each view by id in source
 * through the finder and stores it in the matching field. unbind reverses this, so the fields stay
 * valid only between construction and unbind.
 */
package com.solrarix.ui.talent.recommendedperson;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.xlistview.XListView;

public class RecommendedPersonActivity_ViewBinding<T extends RecommendedPersonActivity> extends BaseActivity_ViewBinding<T> {
  public RecommendedPersonActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // Required lookups throw if a view with the id is missing or has a different type, naming the
    // field in the message; the type is the declared field type.
    target.recommendedPersonBack = finder.findRequiredViewAsType(source, R.id.recommended_person_back, "field 'recommendedPersonBack'", ImageView.class);
    target.recommendedPersonOwner = finder.findRequiredViewAsType(source, R.id.recommended_person_owner, "field 'recommendedPersonOwner'", TextView.class);
    target.recommendedPersonAll = finder.findRequiredViewAsType(source, R.id.recommended_person_all, "field 'recommendedPersonAll'", TextView.class);
    target.recommendedPersonTitle = finder.findRequiredViewAsType(source, R.id.recommended_person_title, "field 'recommendedPersonTitle'", RelativeLayout.class);
    target.recommendedPersonTime = finder.findRequiredViewAsType(source, R.id.recommended_person_time, "field 'recommendedPersonTime'", TextView.class);
    target.recommendedPersonIcon = finder.findRequiredViewAsType(source, R.id.recommended_person_icon, "field 'recommendedPersonIcon'", ImageView.class);
    target.recommendedPersonContent = finder.findRequiredViewAsType(source, R.id.recommended_person_content, "field 'recommendedPersonContent'", LinearLayout.class);
    // The line field is a plain View, so it uses findRequiredView without a cast type.
    target.recommendedPersonLine = finder.findRequiredView(source, R.id.recommended_person_line, "field 'recommendedPersonLine'");
    target.recommendedPersonList = finder.findRequiredViewAsType(source, R.id.recommended_person_list, "field 'recommendedPersonList'", XListView.class);
    target.recommendedPersonTag = finder.findRequiredViewAsType(source, R.id.recommended_person_tag, "field 'recommendedPersonTag'", CheckBox.class);
    target.recommendedPersonNone = finder.findRequiredViewAsType(source, R.id.recommended_person_none, "field 'recommendedPersonNone'", TextView.class);
    target.recommendedPersonAlllist = finder.findRequiredViewAsType(source, R.id.recommended_person_alllist, "field 'recommendedPersonAlllist'", XListView.class);
  }

  @Override
  public void unbind() {
    // target is copied into a local before super.unbind runs, and that local is used to null each
    // field.
    T target = this.target;
    super.unbind();

    // Every field set in the constructor is nulled here, so the activity no longer holds its views
    // once unbound.
    target.recommendedPersonBack = null;
    target.recommendedPersonOwner = null;
    target.recommendedPersonAll = null;
    target.recommendedPersonTitle = null;
    target.recommendedPersonTime = null;
    target.recommendedPersonIcon = null;
    target.recommendedPersonContent = null;
    target.recommendedPersonLine = null;
    target.recommendedPersonList = null;
    target.recommendedPersonTag = null;
    target.recommendedPersonNone = null;
    target.recommendedPersonAlllist = null;
  }
}
