package com.solrarix.utils;

import android.app.ProgressDialog;

/**
 * The progress dialog of an update download; the screen feeds it DownloadService's progress.
 */
public class DownloadTask {
    private ProgressDialog progressDialog;

    /**
     * Marks the screen that runs the download.
     */
    public interface DownLoad {
    }

    public DownloadTask(DownLoad downLoad, ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    public void showDialog() {
        progressDialog.show();
    }

    public ProgressDialog getProgress() {
        return progressDialog;
    }
}
