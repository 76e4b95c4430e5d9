// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.components;

/** The left or right value axis; both show the chart's one value range. */
public class YAxis extends AxisBase {
}
