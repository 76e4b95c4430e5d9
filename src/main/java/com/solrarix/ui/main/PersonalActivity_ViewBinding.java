/*
 * Connects each view field of PersonalActivity to the view with the matching id found in source,
 * and clears them all again on unbind. The constructor runs the base binding first and then looks
 * up every field. PersonalActivity_ViewBinder creates one instance per bind call and returns it as
 * the Unbinder. The fields here must match the @BindView fields in PersonalActivity, id for id and
 * type for type.
 */
package com.solrarix.ui.main;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.MyCircleImageView;

/**
 * T is bounded by PersonalActivity, so a subclass of the activity can reuse this binding for the
 * fields it inherits.
 */
public class PersonalActivity_ViewBinding<T extends PersonalActivity> extends BaseActivity_ViewBinding<T> {
  public PersonalActivity_ViewBinding(T target, Finder finder, Object source) {
    // Binding for the base class runs before any field of this class is filled.
    super(target, finder, source);

    // Each required lookup throws an exception naming the field (the quoted description) when the
    // id is missing from the layout or the view has another type. A layout change therefore fails
    // at bind time rather than as a later null.
    target.personalNews = finder.findRequiredViewAsType(source, R.id.personal_news, "field 'personalNews'", TextView.class);
    target.personalHead = finder.findRequiredViewAsType(source, R.id.personal_head, "field 'personalHead'", MyCircleImageView.class);
    target.personalName = finder.findRequiredViewAsType(source, R.id.personal_name, "field 'personalName'", TextView.class);
    target.personalPosition = finder.findRequiredViewAsType(source, R.id.personal_position, "field 'personalPosition'", TextView.class);
    target.personalSignature = finder.findRequiredViewAsType(source, R.id.personal_signature, "field 'personalSignature'", TextView.class);
    target.personHolder = finder.findRequiredViewAsType(source, R.id.person_holder, "field 'personHolder'", RelativeLayout.class);
    target.personalIconone = finder.findRequiredViewAsType(source, R.id.personal_iconone, "field 'personalIconone'", TextView.class);
    target.personalMyQr = finder.findRequiredViewAsType(source, R.id.personal_my_qr, "field 'personalMyQr'", RelativeLayout.class);
    target.personalIcontwo = finder.findRequiredViewAsType(source, R.id.personal_icontwo, "field 'personalIcontwo'", TextView.class);
    target.personMyapplication = finder.findRequiredViewAsType(source, R.id.person_myapplication, "field 'personMyapplication'", RelativeLayout.class);
    target.personalIconthree = finder.findRequiredViewAsType(source, R.id.personal_iconthree, "field 'personalIconthree'", TextView.class);
    target.personMycollection = finder.findRequiredViewAsType(source, R.id.person_mycollection, "field 'personMycollection'", RelativeLayout.class);
    target.personalIconfour = finder.findRequiredViewAsType(source, R.id.personal_iconfour, "field 'personalIconfour'", TextView.class);
    target.personSet = finder.findRequiredViewAsType(source, R.id.person_set, "field 'personSet'", RelativeLayout.class);
    target.personalIconfive = finder.findRequiredViewAsType(source, R.id.personal_iconfive, "field 'personalIconfive'", TextView.class);
    target.personCustomer = finder.findRequiredViewAsType(source, R.id.person_customer, "field 'personCustomer'", RelativeLayout.class);
    target.personRightone = finder.findRequiredViewAsType(source, R.id.person_rightone, "field 'personRightone'", TextView.class);
    target.personRighttwo = finder.findRequiredViewAsType(source, R.id.person_righttwo, "field 'personRighttwo'", TextView.class);
    target.personRightthree = finder.findRequiredViewAsType(source, R.id.person_rightthree, "field 'personRightthree'", TextView.class);
    target.personRightfour = finder.findRequiredViewAsType(source, R.id.person_rightfour, "field 'personRightfour'", TextView.class);
    target.personRightfive = finder.findRequiredViewAsType(source, R.id.person_rightfive, "field 'personRightfive'", TextView.class);
    target.personalNewsIcon = finder.findRequiredViewAsType(source, R.id.personal_news_icon, "field 'personalNewsIcon'", TextView.class);
    target.textView2 = finder.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.personalManger = finder.findRequiredViewAsType(source, R.id.personal_manger, "field 'personalManger'", TextView.class);
    target.personalNewsHolder = finder.findRequiredViewAsType(source, R.id.personal_news_holder, "field 'personalNewsHolder'", RelativeLayout.class);
    target.personalMangerIcon = finder.findRequiredViewAsType(source, R.id.personal_manger_icon, "field 'personalMangerIcon'", TextView.class);
    target.personalMangerHead = finder.findRequiredViewAsType(source, R.id.personal_manger_head, "field 'personalMangerHead'", MyCircleImageView.class);
    target.personalMangerName = finder.findRequiredViewAsType(source, R.id.personal_manger_name, "field 'personalMangerName'", TextView.class);
    target.personalMangerConnect = finder.findRequiredViewAsType(source, R.id.personal_manger_connect, "field 'personalMangerConnect'", TextView.class);
    // personalMask is declared as a plain View, so it needs no type check and uses
    // findRequiredView, which still fails when the id is missing.
    target.personalMask = finder.findRequiredView(source, R.id.personal_mask, "field 'personalMask'");
    target.personalMangerHolder = finder.findRequiredViewAsType(source, R.id.personal_manger_holder, "field 'personalMangerHolder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Keeps a local reference before super.unbind(), so the fields below are cleared through it
    // whatever the base unbind does to its own target reference.
    T target = this.target;
    super.unbind();

    // Nulling every field releases the views. After this, any access to these fields in
    // PersonalActivity reads null until a new bind runs.
    target.personalNews = null;
    target.personalHead = null;
    target.personalName = null;
    target.personalPosition = null;
    target.personalSignature = null;
    target.personHolder = null;
    target.personalIconone = null;
    target.personalMyQr = null;
    target.personalIcontwo = null;
    target.personMyapplication = null;
    target.personalIconthree = null;
    target.personMycollection = null;
    target.personalIconfour = null;
    target.personSet = null;
    target.personalIconfive = null;
    target.personCustomer = null;
    target.personRightone = null;
    target.personRighttwo = null;
    target.personRightthree = null;
    target.personRightfour = null;
    target.personRightfive = null;
    target.personalNewsIcon = null;
    target.textView2 = null;
    target.personalManger = null;
    target.personalNewsHolder = null;
    target.personalMangerIcon = null;
    target.personalMangerHead = null;
    target.personalMangerName = null;
    target.personalMangerConnect = null;
    target.personalMask = null;
    target.personalMangerHolder = null;
  }
}
