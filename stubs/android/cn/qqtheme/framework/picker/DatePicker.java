// Stand-in for AndroidPicker's cn.qqtheme.framework.picker.DatePicker: a year wheel and a month wheel; 确定 reports both.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.qqtheme.framework.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/** Only the year-month mode (1), the one the app opens, is drawn. */
public class DatePicker extends WheelPicker {
    private final List<String> years = new ArrayList<>();
    private final List<String> months = new ArrayList<>();
    private int startYear = 2010;
    private int endYear = 2020;
    private int selectedYear;
    private int selectedMonth = 1;
    private int yearIndex;
    private int monthIndex;
    private OnYearMonthPickListener onYearMonthPickListener;

    /**
     * The mode is never stored, so every mode gives the year and month wheels, whereas
     * AndroidPicker's DatePicker also has modes with a day wheel.
     */
    public DatePicker(Activity activity, int mode) {
        super(activity);
    }

    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    public void setSelectedItem(int year, int month) {
        selectedYear = year;
        selectedMonth = month;
    }

    public void setOnDatePickListener(OnYearMonthPickListener onYearMonthPickListener) {
        this.onYearMonthPickListener = onYearMonthPickListener;
    }

    @Override
    protected View makeCenterView() {
        years.clear();
        for (int year = startYear; year <= endYear; year++) {
            years.add(String.valueOf(year));
        }
        months.clear();
        for (int month = 1; month <= 12; month++) {
            months.add(String.valueOf(month));
        }
        // A year outside the range starts on the first year.
        yearIndex = Math.max(years.indexOf(String.valueOf(selectedYear)), 0);
        monthIndex = Math.max(months.indexOf(String.valueOf(selectedMonth)), 0);
        LinearLayout layout = new LinearLayout(activity);
        WheelView yearView = createWheelView();
        yearView.setItems(years, yearIndex);
        yearView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                yearIndex = index;
            }
        });
        WheelView monthView = createWheelView();
        monthView.setItems(months, monthIndex);
        monthView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                monthIndex = index;
            }
        });
        layout.addView(yearView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        layout.addView(monthView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        return layout;
    }

    @Override
    protected void onSubmit() {
        if (onYearMonthPickListener != null) {
            onYearMonthPickListener.onDatePicked(years.get(yearIndex), months.get(monthIndex));
        }
    }

    public interface OnYearMonthPickListener {
        void onDatePicked(String year, String month);
    }
}
