package com.solrarix.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Chart marker of the performance line: the touched point's value, in 元 for earnings
 * (metricType 1) and in 人 for head counts.
 */
public class MyMarkerView extends MarkerView {
    private TextView tvContent;
    private int metricType;

    public MyMarkerView(Context context, int metricType) {
        // The platform's one-line list item gives the marker a single TextView (text1).
        super(context, android.R.layout.simple_list_item_1);
        this.metricType = metricType;
        tvContent = findViewById(android.R.id.text1);
        int pad = (int) (6 * context.getResources().getDisplayMetrics().density);
        tvContent.setMinHeight(0);
        tvContent.setMinimumHeight(0);
        tvContent.setPadding(pad, pad / 2, pad, pad / 2);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvContent.setTextColor(Color.WHITE);
        tvContent.setBackgroundColor(Color.argb(200, 24, 186, 240));
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvContent.setText((int) e.getY() + (metricType == 1 ? "元" : "人"));
        super.refreshContent(e, highlight);
    }
}
