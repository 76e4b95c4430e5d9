/*
 * Assigns each @BindView field of BrokersCertificationActivity from the given source after the
 * base binding runs, and nulls them again on unbind. findRequiredViewAsType looks up the id and
 * casts the view to the field's type. It fails when the view is missing, and the quoted field name
 * is used in that error message.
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

// Generated code from Butter Knife. Do not modify!
public class BrokersCertificationActivity_ViewBinding<T extends BrokersCertificationActivity> extends BaseActivity_ViewBinding<T> {
  public BrokersCertificationActivity_ViewBinding(T target, Finder finder, Object source) {
    // The base binding runs first, so BaseActivity's own bound views are set before these fields.
    super(target, finder, source);

    target.brokersCetificationName = finder.findRequiredViewAsType(source, R.id.brokers_cetification_name, "field 'brokersCetificationName'", EditText.class);
    target.brokersCetificationIdcard = finder.findRequiredViewAsType(source, R.id.brokers_cetification_idcard, "field 'brokersCetificationIdcard'", EditText.class);
    target.brokersCetificationOne = finder.findRequiredViewAsType(source, R.id.brokers_cetification_one, "field 'brokersCetificationOne'", ImageView.class);
    target.brokersCetificationTwo = finder.findRequiredViewAsType(source, R.id.brokers_cetification_two, "field 'brokersCetificationTwo'", ImageView.class);
    target.brokersCetificationThree = finder.findRequiredViewAsType(source, R.id.brokers_cetification_three, "field 'brokersCetificationThree'", ImageView.class);
    target.activityBrokersCertification = finder.findRequiredViewAsType(source, R.id.activity_brokers_certification, "field 'activityBrokersCertification'", RelativeLayout.class);
    target.brokersCetificationCommit = finder.findRequiredViewAsType(source, R.id.brokers_cetification_commit, "field 'brokersCetificationCommit'", TextView.class);
    target.brokerCertificationName = finder.findRequiredViewAsType(source, R.id.broker_certification_name, "field 'brokerCertificationName'", EditText.class);
    target.brokerCertificationPwd = finder.findRequiredViewAsType(source, R.id.broker_certification_pwd, "field 'brokerCertificationPwd'", EditText.class);
    target.borkerCertificationHolder = finder.findRequiredViewAsType(source, R.id.borker_certification_holder, "field 'borkerCertificationHolder'", LinearLayout.class);
    // Uses plain findRequiredView because the field is declared as View, so no type cast is
    // needed.
    target.borkerCertificationLine = finder.findRequiredView(source, R.id.borker_certification_line, "field 'borkerCertificationLine'");
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind(), so the fields below are cleared on the same
    // activity whatever the base unbind does to this.target.
    T target = this.target;
    super.unbind();

    // Nulling the fields drops the activity's references to its views once binding ends.
    target.brokersCetificationName = null;
    target.brokersCetificationIdcard = null;
    target.brokersCetificationOne = null;
    target.brokersCetificationTwo = null;
    target.brokersCetificationThree = null;
    target.activityBrokersCertification = null;
    target.brokersCetificationCommit = null;
    target.brokerCertificationName = null;
    target.brokerCertificationPwd = null;
    target.borkerCertificationHolder = null;
    target.borkerCertificationLine = null;
  }
}
