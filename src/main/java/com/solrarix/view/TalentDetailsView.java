/*
 * Generic BaseView extension whose freshView callback carries a T.
 */
package com.solrarix.view;

import com.solrarix.view.base.BaseView;

public interface TalentDetailsView<T> extends BaseView {
    void freshView(T  t);
}
