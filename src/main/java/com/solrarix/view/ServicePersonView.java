/*
 * Generic BaseView extension with one LoadSuccess callback carrying a T.
 */
package com.solrarix.view;

import com.solrarix.view.base.BaseView;

public interface ServicePersonView<T> extends BaseView {
    void LoadSuccess(T t);
}
