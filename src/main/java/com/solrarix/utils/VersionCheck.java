package com.solrarix.utils;

/**
 * Told by AppInitLoader.config once the server's version info is stored in MyApplication.
 */
public interface VersionCheck {
    void success();
}
