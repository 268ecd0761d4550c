/*
 * Stand-in for MPAndroidChart 3.1.0 (not served by any registry): only the members the app calls,
 * written from its callers. Data classes really hold and compute what callers read back.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/** Line and bar data in one chart; its sets are those of both. */
public class CombinedData extends ChartData<IDataSet<? extends Entry>> {
    private LineData lineData;
    private BarData barData;

    public CombinedData() {
        super();
    }

    public void setData(LineData data) {
        lineData = data;
        notifyDataChanged();
    }

    public void setData(BarData data) {
        barData = data;
        notifyDataChanged();
    }

    public LineData getLineData() {
        return lineData;
    }

    public BarData getBarData() {
        return barData;
    }

    @Override
    public void notifyDataChanged() {
        if (mDataSets == null) {
            return;
        }
        mDataSets.clear();
        if (lineData != null) {
            mDataSets.addAll(lineData.getDataSets());
        }
        if (barData != null) {
            mDataSets.addAll(barData.getDataSets());
        }
        super.notifyDataChanged();
    }
}
