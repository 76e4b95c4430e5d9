// Stand-in for AndroidPicker's cn.qqtheme.framework.util.LogUtils (only verbose, which widget/DateTimePicker calls).
package cn.qqtheme.framework.util;

import android.util.Log;

public class LogUtils {

    /** Logs at verbose level, tagged with the simple class name of the object that logs. */
    public static void verbose(Object tagOwner, String msg) {
        Log.v(tagOwner.getClass().getSimpleName(), msg);
    }
}
