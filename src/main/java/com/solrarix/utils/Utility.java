package com.solrarix.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;

public class Utility {

    public static int dip2px(Context context, float dpValue) {
        return ScreenUtil.dip2px(context, dpValue);
    }

    /**
     * baseColor with its alpha replaced by alpha (0..1).
     */
    public static int getColorWithAlpha(float alpha, int baseColor) {
        return Color.argb((int) (alpha * 255), Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
    }

    /**
     * True when an app with this package name is installed.
     */
    public static boolean isAvilibleApp(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
