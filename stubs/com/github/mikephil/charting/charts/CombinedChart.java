/*
 * Stand-in for MPAndroidChart 3.1.0 (not served by any registry): only the members the app calls,
 * written from its callers. The chart views hold their data, axes, legend and description; they
 * draw nothing but their background.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CombinedData;

public class CombinedChart extends BarLineChartBase<CombinedData> {
    public enum DrawOrder { BAR, BUBBLE, LINE, CANDLE, SCATTER }

    private DrawOrder[] drawOrder = DrawOrder.values();
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean highlightFullBar;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawOrder(DrawOrder[] order) {
        drawOrder = order;
    }

    public DrawOrder[] getDrawOrder() {
        return drawOrder;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBar = enabled;
    }
}
