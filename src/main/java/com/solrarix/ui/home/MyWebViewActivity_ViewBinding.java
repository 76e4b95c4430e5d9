/*
 * Finds the back button, title and web view by id and stores them in the activity's fields, after
 * the base binding has done its own views. Unbind sets the same fields back to null.
 */
package com.solrarix.ui.home;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class MyWebViewActivity_ViewBinding<T extends MyWebViewActivity> extends BaseActivity_ViewBinding<T> {
  public MyWebViewActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType throws if the layout lacks the id or the view has another type; the
    // quoted field name goes into that error message.
    target.myWebViewBack = finder.findRequiredViewAsType(source, R.id.my_web_view_back, "field 'myWebViewBack'", ImageView.class);
    target.myWebViewTitle = finder.findRequiredViewAsType(source, R.id.my_web_view_title, "field 'myWebViewTitle'", TextView.class);
    target.myWebViewContent = finder.findRequiredViewAsType(source, R.id.my_web_view_content, "field 'myWebViewContent'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.myWebViewBack = null;
    target.myWebViewTitle = null;
    target.myWebViewContent = null;
  }
}
