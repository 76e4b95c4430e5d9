/*
 * Fills LoginActivity's @BindView fields from a view source and clears them again. The constructor
 * lets the BaseActivity binding run first, then fetches each view by id through the Finder. unbind
 * reverses this: the base binding unbinds first, then the same fields are set to null.
 */
package com.solrarix.ui.login;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding<T extends LoginActivity> extends BaseActivity_ViewBinding<T> {
  public LoginActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType throws, naming the field in the quoted description, when the id is
    // absent or the view has another type. A layout missing any of these ids therefore cannot
    // bind.
    target.homeIcon = finder.findRequiredViewAsType(source, R.id.home_icon, "field 'homeIcon'", ImageView.class);
    target.etMobile = finder.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etPwd = finder.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.homeSms = finder.findRequiredViewAsType(source, R.id.home_sms, "field 'homeSms'", TextView.class);
    target.homeForget = finder.findRequiredViewAsType(source, R.id.home_forget, "field 'homeForget'", TextView.class);
    target.homeLogin = finder.findRequiredViewAsType(source, R.id.home_login, "field 'homeLogin'", TextView.class);
    target.homeApplication = finder.findRequiredViewAsType(source, R.id.home_application, "field 'homeApplication'", TextView.class);
    target.loginIconOne = finder.findRequiredViewAsType(source, R.id.login_icon_one, "field 'loginIconOne'", TextView.class);
    target.loginIconTwo = finder.findRequiredViewAsType(source, R.id.login_icon_two, "field 'loginIconTwo'", TextView.class);
    target.loginIconThree = finder.findRequiredViewAsType(source, R.id.login_icon_three, "field 'loginIconThree'", TextView.class);
    target.loginIconFour = finder.findRequiredViewAsType(source, R.id.login_icon_four, "field 'loginIconFour'", TextView.class);
    target.homeIntput = finder.findRequiredViewAsType(source, R.id.home_intput, "field 'homeIntput'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so the nulling below does not depend
    // on what the base unbind does with the stored reference.
    T target = this.target;

    super.unbind();

    // Nulling each field lets the views be collected while the activity object is still
    // referenced. After this, any use of these fields throws NullPointerException.
    target.homeIcon = null;
    target.etMobile = null;
    target.etPwd = null;
    target.homeSms = null;
    target.homeForget = null;
    target.homeLogin = null;
    target.homeApplication = null;
    target.loginIconOne = null;
    target.loginIconTwo = null;
    target.loginIconThree = null;
    target.loginIconFour = null;
    target.homeIntput = null;
  }
}
