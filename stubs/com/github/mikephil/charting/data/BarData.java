/*
 * Stand-in for MPAndroidChart 3.1.0 (not served by any registry): only the members the app calls,
 * written from its callers. Data classes really hold and compute what callers read back.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }
}
