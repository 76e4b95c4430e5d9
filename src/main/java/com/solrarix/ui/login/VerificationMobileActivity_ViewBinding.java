/*
 * Wires the verification-by-mobile screen's views into a VerificationMobileActivity after the base
 * binding has run, and clears them again on unbind.
 */
package com.solrarix.ui.login;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class VerificationMobileActivity_ViewBinding<T extends VerificationMobileActivity> extends BaseActivity_ViewBinding<T> {
  public VerificationMobileActivity_ViewBinding(T target, Finder finder, Object source) {
    // The base binding runs first, so whatever it binds is in place before the screen-specific
    // fields are filled.
    super(target, finder, source);

    // findRequiredViewAsType fails at bind time if the id is absent or the view is not the given
    // type; the quoted field name is only used in that error message.
    target.verificationMobileBack = finder.findRequiredViewAsType(source, R.id.verification_mobile_back, "field 'verificationMobileBack'", ImageView.class);
    target.verificationMobileTxt = finder.findRequiredViewAsType(source, R.id.verification_mobile_txt, "field 'verificationMobileTxt'", TextView.class);
    target.verificationMobileCode = finder.findRequiredViewAsType(source, R.id.verification_mobile_code, "field 'verificationMobileCode'", EditText.class);
    target.verificationMobileGet = finder.findRequiredViewAsType(source, R.id.verification_mobile_get, "field 'verificationMobileGet'", TextView.class);
    target.verificationMobileEnter = finder.findRequiredViewAsType(source, R.id.verification_mobile_enter, "field 'verificationMobileEnter'", TextView.class);
    target.verificationMobileFix = finder.findRequiredViewAsType(source, R.id.verification_mobile_fix, "field 'verificationMobileFix'", TextView.class);
    target.activityVerificationMobile = finder.findRequiredViewAsType(source, R.id.activity_verification_mobile, "field 'activityVerificationMobile'", LinearLayout.class);
  }

  @Override public void unbind() {
    // Holds the target in a local so the fields below can still be cleared after super.unbind()
    // runs.
    VerificationMobileActivity target = this.target;

    super.unbind();

    // Nulling each view field lets the views be released once the activity no longer needs them.
    target.verificationMobileBack = null;
    target.verificationMobileTxt = null;
    target.verificationMobileCode = null;
    target.verificationMobileGet = null;
    target.verificationMobileEnter = null;
    target.verificationMobileFix = null;
    target.activityVerificationMobile = null;
  }
}
