/*
 * Checks the static date helpers of CalendarUtils under Robolectric with a bare Application: month
 * lengths under the Gregorian leap rules, the weekday of a month's first day, an upper limit on
 * selectable days, date ranges, and same-day and same-month checks. Each test builds SaveData
 * values as year, month counted from 1 and day, then asserts on the returned value, and no state
 * is shared between tests.
 */
package com.solrarix.widget.basecalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The date rules the month grids build on, called as the calendar widgets call them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CalendarUtilsTest {

    @Test
    public void daysOfAMonthFollowTheMonthAndLeapYears() {
        assertEquals(31, CalendarUtils.getDayByMonth(2023, 1));
        assertEquals(30, CalendarUtils.getDayByMonth(2023, 4));
        assertEquals(28, CalendarUtils.getDayByMonth(2023, 2));
        assertEquals(29, CalendarUtils.getDayByMonth(2024, 2));
        // 1900 is divisible by 100 but not by 400, so February has 28 days; 2000 is divisible by
        // 400, so it has 29.
        assertEquals(28, CalendarUtils.getDayByMonth(1900, 2));
        assertEquals(29, CalendarUtils.getDayByMonth(2000, 2));
    }

    @Test
    public void firstWeekdayGivesTheBlankCellsOfASundayFirstRow() throws Exception {
        // Weekdays count from Sunday as 0 to Saturday as 6, which is the number of blank cells
        // before day 1. For example, March 2024 starts on a Friday, so it gets 5 blanks.
        assertEquals(0, CalendarUtils.getWeek(new SaveData(2024, 9, 1)));  // a Sunday
        assertEquals(1, CalendarUtils.getWeek(new SaveData(2024, 7, 1)));  // a Monday
        assertEquals(5, CalendarUtils.getWeek(new SaveData(2024, 3, 1)));  // a Friday
        assertEquals(6, CalendarUtils.getWeek(new SaveData(2023, 7, 1)));  // a Saturday
    }

    @Test
    public void withALimitADayPassesUpToTheLimitItself() {
        SaveData limit = new SaveData(2024, 3, 10);
        assertTrue(CalendarUtils.specificSize(new SaveData(2024, 3, 9), limit));
        // The limit day itself passes, so the limit is inclusive.
        assertTrue(CalendarUtils.specificSize(new SaveData(2024, 3, 10), limit));
        assertFalse(CalendarUtils.specificSize(new SaveData(2024, 3, 11), limit));
        // December 31 passes although 31 is greater than 10, and April 1 fails although 1 is less
        // than 10, so whole dates are compared, not day fields alone.
        assertTrue(CalendarUtils.specificSize(new SaveData(2023, 12, 31), limit));
        assertFalse(CalendarUtils.specificSize(new SaveData(2024, 4, 1), limit));
    }

    @Test
    public void withoutALimitEveryDayPasses() {
        assertTrue(CalendarUtils.specificSize(new SaveData(2024, 3, 11), null));
        // A SaveData built with no arguments counts as no limit, the same as null.
        assertTrue(CalendarUtils.specificSize(new SaveData(2024, 3, 11), new SaveData()));
        assertTrue(CalendarUtils.specificSize(new SaveData(), null));
    }

    @Test
    public void aRangeHoldsBothEndsAndTheDaysBetweenAcrossMonths() {
        SaveData from = new SaveData(2024, 1, 30);
        SaveData to = new SaveData(2024, 2, 2);
        assertTrue(CalendarUtils.checkStatus(2024, 1, 30, from, to));
        // January 31 lies inside the range although its day is greater than the end day 2, so the
        // range is compared by whole date across the month boundary.
        assertTrue(CalendarUtils.checkStatus(2024, 1, 31, from, to));
        assertTrue(CalendarUtils.checkStatus(2024, 2, 2, from, to));
        // The days just outside either end, January 29 and February 3, fall outside the range.
        assertFalse(CalendarUtils.checkStatus(2024, 1, 29, from, to));
        assertFalse(CalendarUtils.checkStatus(2024, 2, 3, from, to));
    }

    @Test
    public void equalMeansTheSameDayAndSameMonthTheSameYearAndMonth() {
        assertTrue(CalendarUtils.checkEqual(new SaveData(2024, 5, 6), new SaveData(2024, 5, 6)));
        // The same month and day in another year is not equal.
        assertFalse(CalendarUtils.checkEqual(new SaveData(2024, 5, 6), new SaveData(2023, 5, 6)));
        // checkMonth ignores the day, but the year still has to match.
        assertTrue(CalendarUtils.checkMonth(new SaveData(2024, 5, 1), new SaveData(2024, 5, 31)));
        assertFalse(CalendarUtils.checkMonth(new SaveData(2024, 5, 1), new SaveData(2023, 5, 1)));
    }
}
