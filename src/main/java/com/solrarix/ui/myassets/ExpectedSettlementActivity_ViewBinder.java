/*
 * Links ButterKnife's bind entry point to this screen: bind builds an
 * ExpectedSettlementActivity_ViewBinding, which assigns the views and is returned as the Unbinder
 * that later releases them.
 */
package com.solrarix.ui.myassets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExpectedSettlementActivity_ViewBinder implements ViewBinder<ExpectedSettlementActivity> {
    @Override
    public Unbinder bind(Finder finder, ExpectedSettlementActivity target, Object source) {
        return new ExpectedSettlementActivity_ViewBinding<ExpectedSettlementActivity>(target, finder, source);
    }
}
