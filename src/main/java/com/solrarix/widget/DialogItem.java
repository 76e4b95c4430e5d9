/*
 * Plain holder for a dialog entry's resource id, drawable, text and click listener.
 */
package com.solrarix.widget;

import android.graphics.drawable.Drawable;
import android.view.View;

public class DialogItem {
  public int resourceId;
  public Drawable drawable;
  public CharSequence text;
  public View.OnClickListener listener;
}
