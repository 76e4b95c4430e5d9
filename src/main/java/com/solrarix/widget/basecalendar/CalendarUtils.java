package com.solrarix.widget.basecalendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date rules of the month grids. Grids start on Sunday; months are 1..12. Dates are compared by
 * year, then month, then day, so the grid indexes and the day 0 some callers pass compare too.
 */
public class CalendarUtils {

    public static int getCurentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getCurentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Number of days in the month.
     */
    public static int getDayByMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Weekday of the date, 0 for Sunday to 6 for Saturday: the blank cells before it in a grid
     * row that starts on Sunday.
     */
    public static int getWeek(SaveData data) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d", Locale.CHINA);
        Date date = format.parse(data.getYear() + "-" + data.getMonth() + "-" + data.getDay());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * True when data is not after limit. A missing or empty limit limits nothing, so the answer is
     * then true.
     */
    public static boolean specificSize(SaveData data, SaveData limit) {
        if (limit == null || limit.isNull()) {
            return true;
        }
        return compare(data.getYear(), data.getMonth(), data.getDay(), limit) <= 0;
    }

    /**
     * True when year-month-day lies from fromData to toData, both ends included.
     */
    public static boolean checkStatus(int year, int month, int day, SaveData fromData, SaveData toData) {
        return compare(year, month, day, fromData) >= 0 && compare(year, month, day, toData) <= 0;
    }

    public static boolean checkEqual(SaveData data, SaveData other) {
        return compare(data.getYear(), data.getMonth(), data.getDay(), other) == 0;
    }

    /**
     * True when both dates are in the same month of the same year.
     */
    public static boolean checkMonth(SaveData data, SaveData other) {
        return data.getYear() == other.getYear() && data.getMonth() == other.getMonth();
    }

    /**
     * The date of a Unix timestamp in seconds, as the server sends the startup image's times.
     */
    public static SaveData timeStamp(String time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Long.parseLong(time.trim()) * 1000L);
        return new SaveData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    private static int compare(int year, int month, int day, SaveData data) {
        if (year != data.getYear()) {
            return year < data.getYear() ? -1 : 1;
        }
        if (month != data.getMonth()) {
            return month < data.getMonth() ? -1 : 1;
        }
        return day < data.getDay() ? -1 : (day == data.getDay() ? 0 : 1);
    }
}
