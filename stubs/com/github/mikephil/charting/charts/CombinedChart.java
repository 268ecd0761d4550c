package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for MPAndroidChart 3.1.0's CombinedChart (library not served): a plain view in the layouts;
 * the chart's data and axes come with the screens that fill it.
 */
public class CombinedChart extends View {
    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
