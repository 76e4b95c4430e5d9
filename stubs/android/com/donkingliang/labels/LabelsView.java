// Stand-in for LabelsView (com.donkingliang.labels): only what this app calls.
package com.donkingliang.labels;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import com.yang.flowlayoutlibrary.FlowLayout;

import java.util.List;

/** Shows one TextView per label, left to right in rows that wrap (the FlowLayout stand-in's rows). */
public class LabelsView extends FlowLayout {

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Replaces the labels: one per item, its text from the provider. */
    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        int dp = Math.round(getResources().getDisplayMetrics().density);
        for (int i = 0; i < labels.size(); i++) {
            TextView label = new TextView(getContext());
            label.setTextSize(12);
            label.setTextColor(Color.DKGRAY);
            label.setBackgroundColor(Color.rgb(0xf0, 0xf0, 0xf0));
            label.setPadding(8 * dp, 3 * dp, 8 * dp, 3 * dp);
            label.setText(provider.getLabelText(label, i, labels.get(i)));
            MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, 6 * dp, 6 * dp);
            addView(label, lp);
        }
    }
}
