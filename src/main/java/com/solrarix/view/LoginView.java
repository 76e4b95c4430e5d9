/*
 * Generic BaseView extension with a single Next callback carrying a T.
 */
package com.solrarix.view;

import com.solrarix.view.base.BaseView;

public interface LoginView <T> extends BaseView {
    void Next( T t);
}
