// Stand-in for AndroidPicker's cn.qqtheme.framework.util.DateUtils (only fillZero, which widget/DateTimePicker calls).
package cn.qqtheme.framework.util;

public class DateUtils {

    /** 5 gives "05"; numbers from 10 up are written as they are. */
    public static String fillZero(int number) {
        return number < 10 ? "0" + number : String.valueOf(number);
    }
}
