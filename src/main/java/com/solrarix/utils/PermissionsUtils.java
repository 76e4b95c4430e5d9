package com.solrarix.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * True when the permission is granted. Otherwise it is requested and false returned; the answer
 * reaches the activity's onRequestPermissionsResult with 1000 (storage) or 1050 (camera).
 */
public class PermissionsUtils {

    public static boolean getStorgePermission(Activity activity) {
        return check(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, 1000);
    }

    public static boolean getCameraPermission(Activity activity) {
        return check(activity, Manifest.permission.CAMERA, 1050);
    }

    private static boolean check(Activity activity, String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        return false;
    }
}
