package com.solrarix.callback;

/**
 * Switches MainActivity's TabHost to the tab with the given tag (MainActivity.TAB_*).
 */
public interface TabSwitchCallBack {
    void switchTab(String str);
}
