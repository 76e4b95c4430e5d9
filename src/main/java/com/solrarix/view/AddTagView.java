/*
 * Extends BaseView with a single argument-free callback, commintSuccess.
 */
package com.solrarix.view;

import com.solrarix.view.base.BaseView;

public interface AddTagView extends BaseView {
    void commintSuccess();
}
