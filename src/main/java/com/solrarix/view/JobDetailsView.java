/*
 * Generic BaseView extension: loadData carries a T, while deleteSuccess and addSuccess take
 * nothing.
 */
package com.solrarix.view;

import com.solrarix.view.base.BaseView;

public interface JobDetailsView<T> extends BaseView{
    void loadData(T t);
    void deleteSuccess();
    void addSuccess();
}
