package com.solrarix.callback;

import android.view.View;

import com.solrarix.bean.StringKey;

/**
 * Results of the search filters. The filter popups call it on the activity that shows them.
 */
public interface FilterSearchCallBack {
    /**
     * type is the popup's filter type (1 = area), key the picked entry.
     */
    void filterSearch(int type, StringKey key);

    void onFilterClick(View v);

    void filterScreen(int bType, String bKey, String wKey, String oKey, String dKey, String salaryKey, String infoKey);
}
