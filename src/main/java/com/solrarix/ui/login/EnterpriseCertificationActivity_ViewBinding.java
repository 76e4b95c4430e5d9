/*
 * Fills the twelve bound view fields of EnterpriseCertificationActivity from the layout and sets
 * them back to null on unbind. The constructor looks up each id in source through Finder and
 * checks it against the field's declared type, and unbind clears the same fields after the base
 * binding has unbound. Each field here matches a @BindView in the activity, so adding, removing or
 * renaming a bound view means changing both the constructor and unbind to keep them in step.
 */
package com.solrarix.ui.login;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class EnterpriseCertificationActivity_ViewBinding<T extends EnterpriseCertificationActivity> extends BaseActivity_ViewBinding<T> {
  public EnterpriseCertificationActivity_ViewBinding(T target, Finder finder, Object source) {
    // The base binding runs first, so views bound for BaseActivity are set before these.
    super(target, finder, source);

    // findRequiredViewAsType throws if the id is not found or the view is not the named type; the
    // quoted field text is used in that error message.
    target.enterpriseCertificationCname = finder.findRequiredViewAsType(source, R.id.enterprise_certification_cname, "field 'enterpriseCertificationCname'", EditText.class);
    target.enterpriseCertificationId = finder.findRequiredViewAsType(source, R.id.enterprise_certification_id, "field 'enterpriseCertificationId'", EditText.class);
    target.enterpriseCertificationLocation = finder.findRequiredViewAsType(source, R.id.enterprise_certification_location, "field 'enterpriseCertificationLocation'", TextView.class);
    target.enterpriseCertificationDetail = finder.findRequiredViewAsType(source, R.id.enterprise_certification_detail, "field 'enterpriseCertificationDetail'", EditText.class);
    target.enterpriseCertificationImg = finder.findRequiredViewAsType(source, R.id.enterprise_certification_img, "field 'enterpriseCertificationImg'", ImageView.class);
    target.enterpriseCertificationCommit = finder.findRequiredViewAsType(source, R.id.enterprise_certification_commit, "field 'enterpriseCertificationCommit'", TextView.class);
    target.activityEnterpriseCertification = finder.findRequiredViewAsType(source, R.id.activity_enterprise_certification, "field 'activityEnterpriseCertification'", RelativeLayout.class);
    target.enterpriseCertificationName = finder.findRequiredViewAsType(source, R.id.enterprise_certification_name, "field 'enterpriseCertificationName'", EditText.class);
    target.enterpriseCertificationUsername = finder.findRequiredViewAsType(source, R.id.enterprise_certification_username, "field 'enterpriseCertificationUsername'", EditText.class);
    target.enterpriseCertificationPwd = finder.findRequiredViewAsType(source, R.id.enterprise_certification_pwd, "field 'enterpriseCertificationPwd'", EditText.class);
    target.enterpriseCetificationHolder = finder.findRequiredViewAsType(source, R.id.enterprise_cetification_holder, "field 'enterpriseCetificationHolder'", LinearLayout.class);
    // This one uses findRequiredView with no type check because the field is declared as a plain
    // View.
    target.enterpriseCertificationLine = finder.findRequiredView(source, R.id.enterprise_certification_line, "field 'enterpriseCertificationLine'");
  }

  @Override
  public void unbind() {
    // target is captured before super.unbind() so the fields below can still be cleared through
    // it.
    T target = this.target;
    super.unbind();

    target.enterpriseCertificationCname = null;
    target.enterpriseCertificationId = null;
    target.enterpriseCertificationLocation = null;
    target.enterpriseCertificationDetail = null;
    target.enterpriseCertificationImg = null;
    target.enterpriseCertificationCommit = null;
    target.activityEnterpriseCertification = null;
    target.enterpriseCertificationName = null;
    target.enterpriseCertificationUsername = null;
    target.enterpriseCertificationPwd = null;
    target.enterpriseCetificationHolder = null;
    target.enterpriseCertificationLine = null;
  }
}
