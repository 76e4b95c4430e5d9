package com.solrarix.utils;

/**
 * The screen that runs an app update (MainActivity).
 */
public interface VersionUpdateImpl {
    /**
     * Installs the already downloaded apk at this path.
     */
    void updata(String url);

    /**
     * Starts the download of the apk at this url (service.DownloadService).
     */
    void bindService(String url);
}
