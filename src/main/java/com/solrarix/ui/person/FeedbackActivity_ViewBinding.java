/*
 * Looks up FeedbackActivity's five @BindView fields from the layout after the base binding, and
 * nulls them after the base unbind so no view stays referenced.
 */
package com.solrarix.ui.person;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class FeedbackActivity_ViewBinding<T extends FeedbackActivity> extends BaseActivity_ViewBinding<T> {
  public FeedbackActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // Each view is required: a missing id or a wrong type stops binding, naming the field in the
    // quoted text.
    target.feebackBack = finder.findRequiredViewAsType(source, R.id.feeback_back, "field 'feebackBack'", ImageView.class);
    target.feebackContent = finder.findRequiredViewAsType(source, R.id.feeback_content, "field 'feebackContent'", EditText.class);
    target.feebackNumber = finder.findRequiredViewAsType(source, R.id.feeback_number, "field 'feebackNumber'", EditText.class);
    target.feebackCommit = finder.findRequiredViewAsType(source, R.id.feeback_commit, "field 'feebackCommit'", TextView.class);
    target.feedbackImgList = finder.findRequiredViewAsType(source, R.id.feedback_img_list, "field 'feedbackImgList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The local cast is taken before super.unbind() so these fields can still be cleared through
    // it.
    FeedbackActivity target = (FeedbackActivity) this.target;

    super.unbind();

    target.feebackBack = null;
    target.feebackContent = null;
    target.feebackNumber = null;
    target.feebackCommit = null;
    target.feedbackImgList = null;
  }
}
