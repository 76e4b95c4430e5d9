/*
 * Extends BaseView with a single argument-free success callback.
 */
package com.solrarix.view;

import com.solrarix.view.base.BaseView;

public interface SetPayPasswordView extends BaseView {
    void success();
}
