/*
 * Looks up the collection screen's eleven bound views into the activity's fields and nulls them
 * all on unbind.
 */
package com.solrarix.ui.person;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.xlistview.XListView;

public class MyCollectionActivity_ViewBinding<T extends MyCollectionActivity> extends BaseActivity_ViewBinding<T> {
  public MyCollectionActivity_ViewBinding(T target, Finder finder, Object source) {
    // Lets the base binding fill its own fields before this class's fields are looked up.
    super(target, finder, source);

    target.myCollectionBack = finder.findRequiredViewAsType(source, R.id.my_collection_back, "field 'myCollectionBack'", ImageView.class);
    target.myCollection = finder.findRequiredViewAsType(source, R.id.my_collection, "field 'myCollection'", RelativeLayout.class);
    // The field is a plain View, so the untyped lookup is used and no cast is needed.
    target.myCollectionLine = finder.findRequiredView(source, R.id.my_collection_line, "field 'myCollectionLine'");
    target.myCollectionList = finder.findRequiredViewAsType(source, R.id.my_collection_list, "field 'myCollectionList'", XListView.class);
    target.myCollectionEmpty = finder.findRequiredViewAsType(source, R.id.my_collection_empty, "field 'myCollectionEmpty'", LinearLayout.class);
    target.myCollectionClear = finder.findRequiredViewAsType(source, R.id.my_collection_clear, "field 'myCollectionClear'", ImageView.class);
    // The mask is also a plain View, found without a type check.
    target.myCollectionMask = finder.findRequiredView(source, R.id.my_collection_mask, "field 'myCollectionMask'");
    target.myCollectionNotice = finder.findRequiredViewAsType(source, R.id.my_collection_notice, "field 'myCollectionNotice'", TextView.class);
    target.myCollectionCancel = finder.findRequiredViewAsType(source, R.id.my_collection_cancel, "field 'myCollectionCancel'", TextView.class);
    target.myCollectionSure = finder.findRequiredViewAsType(source, R.id.my_collection_sure, "field 'myCollectionSure'", TextView.class);
    target.myCollectionHolder = finder.findRequiredViewAsType(source, R.id.my_collection_holder, "field 'myCollectionHolder'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is captured before super.unbind so the fields can still be cleared afterwards.
    T target = this.target;
    super.unbind();

    target.myCollectionBack = null;
    target.myCollection = null;
    target.myCollectionLine = null;
    target.myCollectionList = null;
    target.myCollectionEmpty = null;
    target.myCollectionClear = null;
    target.myCollectionMask = null;
    target.myCollectionNotice = null;
    target.myCollectionCancel = null;
    target.myCollectionSure = null;
    target.myCollectionHolder = null;
  }
}
