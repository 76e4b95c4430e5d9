package com.solrarix.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.solrarix.utils.APPUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the update apk named by the "download_url" extra when bound, reports the progress on
 * the main thread, then opens the installer on it.
 */
public class DownloadService extends Service {
    /**
     * The progress value that means the download is complete (MainActivity unbinds on it).
     */
    public static final float FINISHED = 2;
    /**
     * The progress value that means the download failed (MainActivity unbinds on it too).
     */
    public static final float FAILED = -1;

    private final DownloadBinder binder = new DownloadBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnProgressListener onProgressListener;

    public interface OnProgressListener {
        /**
         * fraction is the downloaded share, 0 to 1, FINISHED at the end, or FAILED on an error.
         */
        void onProgress(float fraction);
    }

    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    /**
     * Where the apk of this url is kept: the public download directory, under the url's file name.
     */
    public static File getApkFile(String url) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        return new File(dir, Uri.parse(url).getLastPathSegment());
    }

    @Override
    public IBinder onBind(Intent intent) {
        final String url = intent.getStringExtra("download_url");
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(url);
            }
        }).start();
        return binder;
    }

    private void download(String url) {
        final File apk = getApkFile(url);
        // Written under a temporary name and renamed when complete, so an existing apk file is
        // always a whole one (VersionUpdate installs it without downloading again).
        File part = new File(apk.getPath() + ".part");
        try {
            apk.getParentFile().mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            long total = connection.getContentLength();
            InputStream in = connection.getInputStream();
            OutputStream out;
            try {
                out = new FileOutputStream(part);
            } catch (IOException e) {
                in.close();
                connection.disconnect();
                throw e;
            }
            try {
                byte[] buffer = new byte[8192];
                long done = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        progress((float) done / total);
                    }
                }
            } finally {
                out.close();
                in.close();
                connection.disconnect();
            }
            part.renameTo(apk);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    APPUtil.installApk(DownloadService.this, apk.getPath());
                }
            });
            progress(FINISHED);
        } catch (IOException e) {
            e.printStackTrace();
            progress(FAILED);
        }
    }

    private void progress(final float fraction) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onProgressListener != null) {
                    onProgressListener.onProgress(fraction);
                }
            }
        });
    }
}
