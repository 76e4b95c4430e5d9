package com.solrarix.widget.searchcalendar;

/**
 * The basecalendar SaveData under the name this package's SelectCalendar, CalendarAdapter and
 * SearchResultActivity use; the setters return this type so their chains stay in it.
 */
public class SaveData extends com.solrarix.widget.basecalendar.SaveData {

    public SaveData() {
    }

    public SaveData(int year, int month, int day) {
        super(year, month, day);
    }

    @Override
    public SaveData setYear(int year) {
        super.setYear(year);
        return this;
    }

    @Override
    public SaveData setMonth(int month) {
        super.setMonth(month);
        return this;
    }

    @Override
    public SaveData setDay(int day) {
        super.setDay(day);
        return this;
    }

    @Override
    public SaveData setStatus(int status) {
        super.setStatus(status);
        return this;
    }
}
