/*
 * Binds fourteen views of the oil-and-water exchange screen into fields of OilAndWaterActivity and
 * releases them again. The constructor first lets BaseActivity_ViewBinding bind the base views,
 * then looks up each view by its resource id and casts it to the declared widget type, including
 * the custom PasswordView. unbind() follows the same order, with the base class first and then
 * every field set back to null. The activity can rely on these fields only between construction
 * and unbind().
 */
package com.solrarix.ui.myassets.oilexchange;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.PasswordView;

public class OilAndWaterActivity_ViewBinding<T extends OilAndWaterActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * The type parameter lets a subclass of OilAndWaterActivity reuse this binding. Each lookup
   * throws if the id is missing from source or the view is not of the given class, and the quoted
   * field text names that field in the error.
   */
  public OilAndWaterActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.oilAndWaterBack = finder.findRequiredViewAsType(source, R.id.oil_and_water_back, "field 'oilAndWaterBack'", ImageView.class);
    target.oilAndWaterRecord = finder.findRequiredViewAsType(source, R.id.oil_and_water_record, "field 'oilAndWaterRecord'", TextView.class);
    target.oilAndWaterHolder = finder.findRequiredViewAsType(source, R.id.oil_and_water_holder, "field 'oilAndWaterHolder'", RelativeLayout.class);
    target.oilAndWaterCount = finder.findRequiredViewAsType(source, R.id.oil_and_water_count, "field 'oilAndWaterCount'", TextView.class);
    target.oilAndWaterLoginFast = finder.findRequiredViewAsType(source, R.id.oil_and_water_login_fast, "field 'oilAndWaterLoginFast'", TextView.class);
    target.oilAndWaterOil = finder.findRequiredViewAsType(source, R.id.oil_and_water_oil, "field 'oilAndWaterOil'", EditText.class);
    target.oilAndWaterOilAll = finder.findRequiredViewAsType(source, R.id.oil_and_water_oil_all, "field 'oilAndWaterOilAll'", TextView.class);
    target.oilAndWaterRate = finder.findRequiredViewAsType(source, R.id.oil_and_water_rate, "field 'oilAndWaterRate'", TextView.class);
    target.oilAndWaterNumber = finder.findRequiredViewAsType(source, R.id.oil_and_water_number, "field 'oilAndWaterNumber'", TextView.class);
    target.oilAndWaterCode = finder.findRequiredViewAsType(source, R.id.oil_and_water_code, "field 'oilAndWaterCode'", EditText.class);
    target.oilAndWaterCodeBtn = finder.findRequiredViewAsType(source, R.id.oil_and_water_code_btn, "field 'oilAndWaterCodeBtn'", TextView.class);
    target.oilAndWaterSure = finder.findRequiredViewAsType(source, R.id.oil_and_water_sure, "field 'oilAndWaterSure'", TextView.class);
    target.oilAndWaterPwd = finder.findRequiredViewAsType(source, R.id.oil_and_water_pwd, "field 'oilAndWaterPwd'", PasswordView.class);
    target.oilAndWaterForgetPwd = finder.findRequiredViewAsType(source, R.id.oil_and_water_forget_pwd, "field 'oilAndWaterForgetPwd'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before super.unbind(), so the field clearing below does not
    // rely on this.target once the base class has run.
    T target = this.target;
    super.unbind();

    target.oilAndWaterBack = null;
    target.oilAndWaterRecord = null;
    target.oilAndWaterHolder = null;
    target.oilAndWaterCount = null;
    target.oilAndWaterLoginFast = null;
    target.oilAndWaterOil = null;
    target.oilAndWaterOilAll = null;
    target.oilAndWaterRate = null;
    target.oilAndWaterNumber = null;
    target.oilAndWaterCode = null;
    target.oilAndWaterCodeBtn = null;
    target.oilAndWaterSure = null;
    target.oilAndWaterPwd = null;
    target.oilAndWaterForgetPwd = null;
  }
}
