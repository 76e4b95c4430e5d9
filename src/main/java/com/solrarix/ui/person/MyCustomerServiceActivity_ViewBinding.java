/*
 * Binds the customer service screen's views to fields on MyCustomerServiceActivity after the base
 * binding runs, and clears those fields again on unbind. Each lookup carries its field name, so a
 * view missing from the layout fails with a message that names the field.
 */
package com.solrarix.ui.person;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.daimajia.slider.library.SliderLayout;
import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class MyCustomerServiceActivity_ViewBinding<T extends MyCustomerServiceActivity> extends BaseActivity_ViewBinding<T> {
  public MyCustomerServiceActivity_ViewBinding(T target, Finder finder, Object source) {
    // The base binding runs first, so the base activity's fields are set before these six are
    // looked up.
    super(target, finder, source);

    target.myCustomerServiceOnline = finder.findRequiredViewAsType(source, R.id.my_customer_service_online, "field 'myCustomerServiceOnline'", LinearLayout.class);
    target.myCustomerServicePhone = finder.findRequiredViewAsType(source, R.id.my_customer_service_phone, "field 'myCustomerServicePhone'", LinearLayout.class);
    target.myCustomerServiceQq = finder.findRequiredViewAsType(source, R.id.my_customer_service_qq, "field 'myCustomerServiceQq'", TextView.class);
    target.myCustomerServiceMobile = finder.findRequiredViewAsType(source, R.id.my_customer_service_mobile, "field 'myCustomerServiceMobile'", TextView.class);
    target.myCustomerServiceBanner = finder.findRequiredViewAsType(source, R.id.my_customer_service_banner, "field 'myCustomerServiceBanner'", SliderLayout.class);
    target.customerServiceDefault = finder.findRequiredViewAsType(source, R.id.customer_service_default, "field 'customerServiceDefault'", ImageView.class);
  }

  @Override public void unbind() {
    // The target is read into a local before super.unbind, because the base call may clear
    // this.target and the nulling below still has to reach the activity.
    T target = this.target;

    super.unbind();

    target.myCustomerServiceOnline = null;
    target.myCustomerServicePhone = null;
    target.myCustomerServiceQq = null;
    target.myCustomerServiceMobile = null;
    target.myCustomerServiceBanner = null;
    target.customerServiceDefault = null;
  }
}
