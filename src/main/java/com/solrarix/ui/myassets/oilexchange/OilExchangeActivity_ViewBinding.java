/*
 * Binds the seven views of the exchange consent screen into the @BindView fields of
 * OilExchangeActivity and clears them on unbind(). The constructor runs the base binding first,
 * then resolves each id to its typed view. unbind() runs the base unbind, then sets every field to
 * null, so the activity must not touch these views after unbinding.
 */
package com.solrarix.ui.myassets.oilexchange;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class OilExchangeActivity_ViewBinding<T extends OilExchangeActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * A missing id or a wrong widget type fails here, and the error names the field with its quoted
   * text.
   */
  public OilExchangeActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.iloExchangeBack = finder.findRequiredViewAsType(source, R.id.ilo_exchange_back, "field 'iloExchangeBack'", ImageView.class);
    target.assetTitle = finder.findRequiredViewAsType(source, R.id.asset_title, "field 'assetTitle'", TextView.class);
    target.oilExchangeCheck = finder.findRequiredViewAsType(source, R.id.oil_exchange_check, "field 'oilExchangeCheck'", TextView.class);
    target.oilExchangeAgreement = finder.findRequiredViewAsType(source, R.id.oil_exchange_agreement, "field 'oilExchangeAgreement'", TextView.class);
    target.oilExchangeRegister = finder.findRequiredViewAsType(source, R.id.oil_exchange_register, "field 'oilExchangeRegister'", TextView.class);
    target.iloExchangeHead = finder.findRequiredViewAsType(source, R.id.ilo_exchange_head, "field 'iloExchangeHead'", RelativeLayout.class);
    target.iloExchangeMask = finder.findRequiredViewAsType(source, R.id.ilo_exchange_mask, "field 'iloExchangeMask'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Takes a local copy before super.unbind(), so clearing the fields below does not depend on
    // this.target afterwards.
    T target = this.target;
    super.unbind();

    target.iloExchangeBack = null;
    target.assetTitle = null;
    target.oilExchangeCheck = null;
    target.oilExchangeAgreement = null;
    target.oilExchangeRegister = null;
    target.iloExchangeHead = null;
    target.iloExchangeMask = null;
  }
}
