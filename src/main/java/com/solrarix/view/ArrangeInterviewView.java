/*
 * Generic BaseView extension whose one callback, refreshData, hands the implementer a value of
 * type T.
 */
package com.solrarix.view;

import com.solrarix.view.base.BaseView;

public interface ArrangeInterviewView<T> extends BaseView {
    void refreshData(T t);
}
