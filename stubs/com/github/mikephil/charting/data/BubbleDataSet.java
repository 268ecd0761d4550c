/*
 * Stand-in for MPAndroidChart 3.1.0 (not served by any registry): only the members the app calls,
 * written from its callers. Data classes really hold and compute what callers read back.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;

import java.util.List;

public class BubbleDataSet extends DataSet<BubbleEntry> implements IBubbleDataSet {
    private boolean normalizeSize = true;

    public BubbleDataSet(List<BubbleEntry> entries, String label) {
        super(entries, label);
    }

    public void setNormalizeSizeEnabled(boolean normalize) {
        normalizeSize = normalize;
    }

    public boolean isNormalizeSizeEnabled() {
        return normalizeSize;
    }

    public float getMaxSize() {
        float max = 0f;
        for (BubbleEntry e : mEntries) {
            max = Math.max(max, e.getSize());
        }
        return max;
    }
}
