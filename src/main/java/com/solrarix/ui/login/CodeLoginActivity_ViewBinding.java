package com.solrarix.ui.login;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class CodeLoginActivity_ViewBinding<T extends CodeLoginActivity> extends BaseActivity_ViewBinding<T> {
  public CodeLoginActivity_ViewBinding(T target, Finder finder, Object source) {
    // The base binding runs first, so the fields inherited from BaseActivity are set before this
    // class's own.
    super(target, finder, source);

    // findRequiredViewAsType fails if the id is absent or the view is not of the given class; the
    // quoted field name is used in that error message.
    target.codeIcon = finder.findRequiredViewAsType(source, R.id.code_icon, "field 'codeIcon'", ImageView.class);
    target.codeSms = finder.findRequiredViewAsType(source, R.id.code_sms, "field 'codeSms'", TextView.class);
    target.codeLogin = finder.findRequiredViewAsType(source, R.id.code_login, "field 'codeLogin'", TextView.class);
    target.codeApplication = finder.findRequiredViewAsType(source, R.id.code_application, "field 'codeApplication'", TextView.class);
    target.codeLoginSure = finder.findRequiredViewAsType(source, R.id.code_login_sure, "field 'codeLoginSure'", TextView.class);
    target.codeLoginHolder = finder.findRequiredViewAsType(source, R.id.code_login_holder, "field 'codeLoginHolder'", RelativeLayout.class);
    target.codeLoginInfo = finder.findRequiredViewAsType(source, R.id.code_login_info, "field 'codeLoginInfo'", TextView.class);
    target.loginCodeIconOne = finder.findRequiredViewAsType(source, R.id.login_code_icon_one, "field 'loginCodeIconOne'", TextView.class);
    target.loginCodeMobile = finder.findRequiredViewAsType(source, R.id.login_code_mobile, "field 'loginCodeMobile'", EditText.class);
    target.loginCodeIconTwo = finder.findRequiredViewAsType(source, R.id.login_code_icon_two, "field 'loginCodeIconTwo'", TextView.class);
    target.loginCodePut = finder.findRequiredViewAsType(source, R.id.login_code_put, "field 'loginCodePut'", EditText.class);
    target.loginCodeGet = finder.findRequiredViewAsType(source, R.id.login_code_get, "field 'loginCodeGet'", TextView.class);
    target.homeIntput = finder.findRequiredViewAsType(source, R.id.home_intput, "field 'homeIntput'", LinearLayout.class);
  }

  @Override public void unbind() {
    // The target is kept in a local so its fields can still be cleared after the base unbind has
    // run.
    T target = this.target;
    super.unbind();

    // After this list runs, the activity holds no references to these views. The list must name
    // the same fields as the constructor.
    target.codeIcon = null;
    target.codeSms = null;
    target.codeLogin = null;
    target.codeApplication = null;
    target.codeLoginSure = null;
    target.codeLoginHolder = null;
    target.codeLoginInfo = null;
    target.loginCodeIconOne = null;
    target.loginCodeMobile = null;
    target.loginCodeIconTwo = null;
    target.loginCodePut = null;
    target.loginCodeGet = null;
    target.homeIntput = null;
  }
}
