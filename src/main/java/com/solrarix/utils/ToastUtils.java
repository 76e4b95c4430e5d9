package com.solrarix.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts on the application context; MyApplication calls init first.
 */
public class ToastUtils {
    private static Context context;

    public static void init(Context context) {
        ToastUtils.context = context.getApplicationContext();
    }

    public static void showToast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
