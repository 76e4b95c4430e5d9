package com.solrarix.widget;

import android.app.Activity;

/**
 * Year picker built on DateTimePicker: constructed with a date mode (YEAR here), it reports the
 * picked year to an OnYearPickListener.
 */
public class DatePicker extends DateTimePicker {

    public DatePicker(Activity activity, @DateMode int mode) {
        super(activity, mode, NONE);
    }

    public void setOnDatePickListener(final OnYearPickListener listener) {
        setOnDateTimePickListener(new OnYearPickTimeListener() {
            @Override
            public void onDateTimePicked(String year) {
                listener.onDatePicked(year);
            }
        });
    }

    public interface OnYearPickListener {
        void onDatePicked(String year);
    }
}
