/*
 * Keeps one shared instance that holds a list of TabSwitchCallBack objects and lets one be removed
 * from it.
 */
package com.solrarix.callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide holder of the TabSwitchCallBack listeners; MainActivity removes itself on destroy.
 */
public class TabSwitchListener {
    private static TabSwitchListener tabSwitchListener;
    private final List<TabSwitchCallBack> callBacks = new ArrayList<>();

    /**
     * Synchronized on the class, so concurrent first calls still create only one instance.
     */
    public static synchronized TabSwitchListener getTabSwitchLisManager() {
        if (tabSwitchListener == null) {
            tabSwitchListener = new TabSwitchListener();
        }
        return tabSwitchListener;
    }

    public void onUnRegisterTabSwitchListener(TabSwitchCallBack callBack) {
        // Removes the first equal entry; an unknown callback leaves the list unchanged. The
        // ArrayList itself is not synchronized.
        callBacks.remove(callBack);
    }
}
