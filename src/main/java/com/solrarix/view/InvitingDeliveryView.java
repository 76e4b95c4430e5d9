/*
 * Generic BaseView extension whose single callback, loadSuceess, delivers a T.
 */
package com.solrarix.view;

import com.solrarix.view.base.BaseView;

public interface InvitingDeliveryView<T> extends BaseView {
    void  loadSuceess(T t);
}
