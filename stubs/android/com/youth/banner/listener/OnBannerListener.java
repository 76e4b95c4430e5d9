// Stand-in for the Banner 1.4 library (com.youth.banner): only what this app calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
