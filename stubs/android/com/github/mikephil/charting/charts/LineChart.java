// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Draws its data sets as lines over an x axis and a left and right value axis, with labels from
 * the axes' formatters. Touching it picks the point nearest in x and shows the marker above it.
 * No zooming or panning.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float dp;
    private LineData data;
    private MarkerView marker;
    /**
     * With no text set, an empty chart shows nothing; MPAndroidChart's default is "No chart data
     * available."
     */
    private String noDataText = "";
    private boolean drawBorders;
    private Highlight highlight;
    private Entry highlightEntry;
    private LineDataSet highlightSet;
    /** Content area and ranges of the last draw, used to map values to pixels. */
    private float left, top, right, bottom, xMin, xMax, yMin, yMax;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dp = getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * dp);
    }

    /** Nothing to turn off: this stand-in never zooms. */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    private boolean hasEntries() {
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) {
                if (!set.getEntries().isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        if (!hasEntries()) {
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        computeRanges();
        float[] yLabels = labels(axisLeft, yMin, yMax);
        float[] xLabels = labels(xAxis, xMin, xMax);
        float pad = 4 * dp;
        float textHeight = paint.getFontSpacing();
        boolean xTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        left = getPaddingLeft() + pad + (axisLeft.isEnabled() ? widest(axisLeft, yLabels) + pad : 0);
        right = getWidth() - getPaddingRight() - pad - (axisRight.isEnabled() ? widest(axisRight, yLabels) + pad : 0);
        top = getPaddingTop() + textHeight / 2 + (xAxis.isEnabled() && xTop ? textHeight + pad : 0);
        bottom = getHeight() - getPaddingBottom() - textHeight / 2 - (xAxis.isEnabled() && !xTop ? textHeight + pad : 0);

        paint.setStrokeWidth(dp);
        drawYAxis(canvas, axisLeft, yLabels, true);
        // The right axis gets the left axis's label values and range and keeps only its own
        // formatter and switches; MPAndroidChart sizes each axis from its own settings and data.
        drawYAxis(canvas, axisRight, yLabels, false);
        if (xAxis.isEnabled()) {
            float lineY = xTop ? top : bottom;
            float textY = xTop ? top - pad - paint.descent() : bottom + pad - paint.ascent();
            paint.setTextAlign(Paint.Align.CENTER);
            for (float v : xLabels) {
                float x = px(v);
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(Color.LTGRAY);
                    canvas.drawLine(x, top, x, bottom, paint);
                }
                paint.setColor(Color.DKGRAY);
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(v, xAxis), x, textY, paint);
            }
            if (xAxis.isDrawAxisLineEnabled()) {
                canvas.drawLine(left, lineY, right, lineY, paint);
            }
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(left, top, right, bottom, paint);
        }

        for (LineDataSet set : data.getDataSets()) {
            drawDataSet(canvas, set);
        }

        if (highlight != null) {
            float hx = px(highlight.getX());
            float hy = py(highlight.getY());
            if (highlightSet.isDrawHighlightIndicatorsEnabled()) {
                paint.setColor(Color.GRAY);
                paint.setStrokeWidth(dp);
                canvas.drawLine(hx, top, hx, bottom, paint);
                canvas.drawLine(left, hy, right, hy, paint);
            }
            if (marker != null) {
                marker.refreshContent(highlightEntry, highlight);
                int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                marker.measure(unspecified, unspecified);
                marker.layout(0, 0, marker.getMeasuredWidth(), marker.getMeasuredHeight());
                // The marker is centred above the point here, whereas MPAndroidChart's MarkerView
                // puts its top-left corner on the point unless the subclass gives an offset.
                float mx = Math.max(0, Math.min(hx - marker.getWidth() / 2f, getWidth() - marker.getWidth()));
                float my = Math.max(0, hy - marker.getHeight());
                canvas.save();
                canvas.translate(mx, my);
                marker.draw(canvas);
                canvas.restore();
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] values, boolean onLeft) {
        if (!axis.isEnabled()) {
            return;
        }
        float lineX = onLeft ? left : right;
        float pad = 4 * dp;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(onLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float v : values) {
            float y = py(v);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(left, y, right, y, paint);
            }
            paint.setColor(Color.DKGRAY);
            String text = axis.getValueFormatter().getFormattedValue(v, axis);
            canvas.drawText(text, onLeft ? lineX - pad : lineX + pad, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            canvas.drawLine(lineX, top, lineX, bottom, paint);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        if (set.getEntries().isEmpty()) {
            return;
        }
        path.reset();
        float prevX = 0, prevY = 0;
        for (int i = 0; i < set.getEntries().size(); i++) {
            Entry e = set.getEntries().get(i);
            float x = px(e.getX()), y = py(e.getY());
            if (i == 0) {
                path.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float mid = (prevX + x) / 2;
                path.cubicTo(mid, prevY, mid, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        paint.setColor(set.getColor());
        paint.setStrokeWidth(set.getLineWidth() * dp);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        for (Entry e : set.getEntries()) {
            float x = px(e.getX()), y = py(e.getY());
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getColor());
                canvas.drawCircle(x, y, 3 * dp, paint);
            }
            if (data.isDrawValuesEnabled()) {
                paint.setColor(Color.DKGRAY);
                float v = e.getY();
                canvas.drawText(v == (int) v ? String.valueOf((int) v) : String.valueOf(v), x, y - 5 * dp, paint);
            }
        }
    }

    /** The axes' own minimum and maximum where set, else the data's. */
    private void computeRanges() {
        float dxMin = Float.MAX_VALUE, dxMax = -Float.MAX_VALUE, dyMin = Float.MAX_VALUE, dyMax = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                dxMin = Math.min(dxMin, e.getX());
                dxMax = Math.max(dxMax, e.getX());
                dyMin = Math.min(dyMin, e.getY());
                dyMax = Math.max(dyMax, e.getY());
            }
        }
        xMin = Float.isNaN(xAxis.getAxisMinimum()) ? dxMin : xAxis.getAxisMinimum();
        xMax = Float.isNaN(xAxis.getAxisMaximum()) ? dxMax : xAxis.getAxisMaximum();
        // Both y axes take the left axis's minimum and maximum. Unlike MPAndroidChart, no 10%
        // space is added above and below the data, so the highest and lowest points lie on the
        // content edges.
        yMin = Float.isNaN(axisLeft.getAxisMinimum()) ? dyMin : axisLeft.getAxisMinimum();
        yMax = Float.isNaN(axisLeft.getAxisMaximum()) ? dyMax : axisLeft.getAxisMaximum();
        // A flat or inverted range is widened only upward by 1; MPAndroidChart widens a flat range
        // by 1 at both ends.
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
    }

    /** Label values: with force, count evenly spread; else round steps (1, 2, 5 x 10^n) of about range/count. */
    private static float[] labels(AxisBase axis, float min, float max) {
        float range = max - min;
        int count = Math.max(2, axis.getLabelCount());
        if (range <= 0) {
            return new float[]{min};
        }
        float step;
        if (axis.isForceLabelsEnabled()) {
            step = range / (count - 1);
        } else {
            float raw = range / count;
            float magnitude = (float) Math.pow(10, Math.floor(Math.log10(raw)));
            float digit = raw / magnitude;
            step = (digit > 5 ? 10 : digit > 2 ? 5 : digit > 1 ? 2 : 1) * magnitude;
        }
        step = Math.max(step, axis.getGranularity());
        float start = axis.isForceLabelsEnabled() ? min : (float) Math.ceil(min / step) * step;
        int n = (int) Math.floor((max - start) / step + 0.001f) + 1;
        float[] values = new float[n];
        for (int i = 0; i < n; i++) {
            values[i] = start + i * step;
        }
        return values;
    }

    private float widest(AxisBase axis, float[] values) {
        float widest = 0;
        for (float v : values) {
            widest = Math.max(widest, paint.measureText(axis.getValueFormatter().getFormattedValue(v, axis)));
        }
        return widest;
    }

    private float px(float x) {
        return xMax == xMin ? (left + right) / 2 : left + (x - xMin) / (xMax - xMin) * (right - left);
    }

    private float py(float y) {
        return bottom - (y - yMin) / (yMax - yMin) * (bottom - top);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasEntries()) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        // Each down or move picks a point, and the highlight stays until setData; MPAndroidChart
        // drops it when the same point is tapped again.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            getParent().requestDisallowInterceptTouchEvent(true);
            float best = Float.MAX_VALUE;
            for (LineDataSet set : data.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    float distance = Math.abs(px(e.getX()) - event.getX());
                    if (distance < best) {
                        best = distance;
                        highlight = new Highlight(e.getX(), e.getY());
                        highlightEntry = e;
                        highlightSet = set;
                    }
                }
            }
            invalidate();
        }
        return true;
    }
}
