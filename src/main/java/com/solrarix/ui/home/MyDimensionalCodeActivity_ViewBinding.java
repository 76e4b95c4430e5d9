/*
 * Binds the QR code screen's ten views into the activity's @BindView fields, and clears them on
 * unbind. The constructor runs the base binding first, then finds each view by id as a required
 * lookup cast to its field's type. unbind reads the target into a local, runs the base unbind,
 * then nulls the same ten fields.
 */
package com.solrarix.ui.home;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.HorizontalListView;
import com.solrarix.widget.MyCircleImageView;

public class MyDimensionalCodeActivity_ViewBinding<T extends MyDimensionalCodeActivity> extends BaseActivity_ViewBinding<T> {
  public MyDimensionalCodeActivity_ViewBinding(T target, Finder finder, Object view) {
    super(target, finder, view);

    target.dimensionalCodeBack = finder.findRequiredViewAsType(view, R.id.dimensional_code_back, "field 'dimensionalCodeBack'", ImageView.class);
    target.dimensionalCodeMore = finder.findRequiredViewAsType(view, R.id.dimensional_code_more, "field 'dimensionalCodeMore'", TextView.class);
    target.dimensionalCodeHolder = finder.findRequiredViewAsType(view, R.id.dimensional_code_holder, "field 'dimensionalCodeHolder'", RelativeLayout.class);
    // The custom widget types are cast here, so the layout must declare MyCircleImageView and
    // HorizontalListView for these ids or the lookup fails with the quoted field name.
    target.dimensionalCodeHead = finder.findRequiredViewAsType(view, R.id.dimensional_code_head, "field 'dimensionalCodeHead'", MyCircleImageView.class);
    target.dimensionalCodeImg = finder.findRequiredViewAsType(view, R.id.dimensional_code_img, "field 'dimensionalCodeImg'", ImageView.class);
    target.dimensionalCodeList = finder.findRequiredViewAsType(view, R.id.dimensional_code_list, "field 'dimensionalCodeList'", HorizontalListView.class);
    target.dimensionalCodeAdd = finder.findRequiredViewAsType(view, R.id.dimensional_code_add, "field 'dimensionalCodeAdd'", TextView.class);
    target.dimensionalCodeName = finder.findRequiredViewAsType(view, R.id.dimensional_code_name, "field 'dimensionalCodeName'", TextView.class);
    target.dimensionalCodeContent = finder.findRequiredViewAsType(view, R.id.dimensional_code_content, "field 'dimensionalCodeContent'", TextView.class);
    target.myDimensionalCodeHolder = finder.findRequiredViewAsType(view, R.id.my_dimensional_code_holder, "field 'myDimensionalCodeHolder'", LinearLayout.class);
  }

  @Override public void unbind() {
    // Read into a local before super.unbind(), so clearing fields does not depend on the base
    // class's own reference.
    MyDimensionalCodeActivity target = (MyDimensionalCodeActivity) this.target;

    super.unbind();

    // Each field bound in the constructor is cleared here; both lists must be kept in step when a
    // view is added or removed.
    target.dimensionalCodeBack = null;
    target.dimensionalCodeMore = null;
    target.dimensionalCodeHolder = null;
    target.dimensionalCodeHead = null;
    target.dimensionalCodeImg = null;
    target.dimensionalCodeList = null;
    target.dimensionalCodeAdd = null;
    target.dimensionalCodeName = null;
    target.dimensionalCodeContent = null;
    target.myDimensionalCodeHolder = null;
  }
}
