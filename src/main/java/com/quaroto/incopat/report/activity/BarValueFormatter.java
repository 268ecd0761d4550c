package com.quaroto.incopat.report.activity;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Bar values as whole numbers; zero bars get no label. */
public class BarValueFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return value <= 0 ? "" : String.valueOf(Math.round(value));
    }
}
