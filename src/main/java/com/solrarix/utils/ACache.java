/*
 * Stores each string value as a UTF-8 file inside an ACache folder under the app's cache
 * directory, with a file name taken from the key. get builds an instance over that folder, put
 * writes or overwrites a key's file, and getAsString reads it back. I/O errors are printed and
 * swallowed: put then stores nothing, and getAsString returns null.
 */
package com.solrarix.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A small string cache kept as files in the app's cache directory, one file per key, so the
 * values outlive the process.
 */
public class ACache {
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    public static ACache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        // Creates the folder on first use; if it already exists, this does nothing.
        dir.mkdirs();
        return new ACache(dir);
    }

    public void put(String key, String value) {
        try {
            // Opening the stream replaces any earlier file for the key, so the last put wins.
            OutputStream out = new FileOutputStream(file(key));
            try {
                out.write(value.getBytes("UTF-8"));
            } finally {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The stored value, or null when the key was never put.
     */
    public String getAsString(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try {
            InputStream in = new FileInputStream(file);
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
                // Decodes as UTF-8 to match put; a read error returns null, the same as a missing
                // key.
                return bytes.toString("UTF-8");
            } finally {
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private File file(String key) {
        // The file name is the key's String hashCode in decimal, so the key "a" (hash 97) is
        // stored in a file named 97. The key must be non-null, because hashCode is called on it.
        return new File(dir, String.valueOf(key.hashCode()));
    }
}
