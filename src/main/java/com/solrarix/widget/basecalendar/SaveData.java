package com.solrarix.widget.basecalendar;

/**
 * A calendar date (month 1..12) with a selection status. The empty value has year, month and day
 * -1 and status 0; clear() empties the same object, because adapters hold the reference.
 */
public class SaveData {
    private int year = -1;
    private int month = -1;
    private int day = -1;
    private int status = 0;

    public SaveData() {
    }

    public SaveData(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getStatus() {
        return status;
    }

    public SaveData setYear(int year) {
        this.year = year;
        return this;
    }

    public SaveData setMonth(int month) {
        this.month = month;
        return this;
    }

    public SaveData setDay(int day) {
        this.day = day;
        return this;
    }

    public SaveData setStatus(int status) {
        this.status = status;
        return this;
    }

    public void clear() {
        year = -1;
        month = -1;
        day = -1;
        status = 0;
    }

    public boolean isNull() {
        return year == -1 && month == -1 && day == -1;
    }

    @Override
    public String toString() {
        return "SaveData{year=" + year + ", month=" + month + ", day=" + day + ", status=" + status + "}";
    }
}
