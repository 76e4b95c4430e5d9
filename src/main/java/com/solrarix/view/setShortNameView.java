/*
 * Extends BaseView with a single argument-free getSuccess callback.
 */
package com.solrarix.view;

import com.solrarix.view.base.BaseView;

public interface setShortNameView extends BaseView {
    void getSuccess();
}
