/*
 * Creates the BankCardManagementActivity view binding by handing the finder, target and source to
 * BankCardManagementActivity_ViewBinding's constructor, which is returned as the Unbinder.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BankCardManagementActivity_ViewBinder implements ViewBinder<BankCardManagementActivity> {
    @Override
    public Unbinder bind(Finder finder, BankCardManagementActivity target, Object source) {
        return new BankCardManagementActivity_ViewBinding<>(target, finder, source);
    }
}
