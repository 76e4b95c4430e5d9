// Stand-in for Baidu mobile statistics (com.baidu.mobstat.StatService): nothing is collected or sent; it keeps what is set.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {
    private static boolean debugOn;
    private static String appKey;
    private static boolean startType;

    public static void setDebugOn(boolean on) {
        debugOn = on;
    }

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static void setStartType(boolean type) {
        startType = type;
    }

    /** Automatic page tracking would report to Baidu, which is not here. */
    public static void autoTrace(Context context) {
    }
}
