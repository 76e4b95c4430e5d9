/*
 * Two no-argument hooks that each presenter implements; some presenters start their network
 * request from loadData.
 */
package com.solrarix.presenter.base;

import com.solrarix.base.ClassPreamble;

/**  
 * 功能描述：Prensenter基类  
 */
@ClassPreamble(
        author = "dev_author",
        date = "2018/7/4",
        detail = "Prensenter基类"
)
public interface BasePrensenter {
    void loadData();
    void loadMore();
}
