/*
 * Stand-in for MPAndroidChart 3.1.0 (not served by any registry): only the members the app calls,
 * written from its callers. Data classes really hold and compute what callers read back.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.BarEntry;

import java.text.DecimalFormat;

/** Labels each value of a stacked bar (or only the whole bar) with a number of decimals and a suffix. */
public class StackedValueFormatter extends ValueFormatter {
    private final boolean drawWholeStack;
    private final String suffix;
    private final DecimalFormat format;

    public StackedValueFormatter(boolean drawWholeStack, String suffix, int decimals) {
        this.drawWholeStack = drawWholeStack;
        this.suffix = suffix;
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        if (decimals > 0) {
            pattern.append('.');
            for (int i = 0; i < decimals; i++) {
                pattern.append('0');
            }
        }
        format = new DecimalFormat(pattern.toString());
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + suffix;
    }

    @Override
    public String getBarLabel(BarEntry entry) {
        if (!drawWholeStack && entry.getYVals() != null) {
            StringBuilder labels = new StringBuilder();
            for (float v : entry.getYVals()) {
                if (labels.length() > 0) {
                    labels.append(' ');
                }
                labels.append(getFormattedValue(v));
            }
            return labels.toString();
        }
        return getFormattedValue(entry.getY());
    }
}
