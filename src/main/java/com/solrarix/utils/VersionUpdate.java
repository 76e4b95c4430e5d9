package com.solrarix.utils;

import com.solrarix.service.DownloadService;

import java.io.File;

public class VersionUpdate {

    /**
     * Installs the apk of this url when it was downloaded before, else starts its download.
     */
    public static void checkVersion(VersionUpdateImpl update, String url) {
        File apk = DownloadService.getApkFile(url);
        if (apk.exists()) {
            update.updata(apk.getPath());
        } else {
            update.bindService(url);
        }
    }
}
