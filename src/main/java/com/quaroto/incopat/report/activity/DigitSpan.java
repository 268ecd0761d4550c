package com.quaroto.incopat.report.activity;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

/** The highlight colour of the numbers in a report sentence. */
public class DigitSpan extends ForegroundColorSpan {
    public DigitSpan() {
        super(Color.parseColor("#12A8BC"));
    }
}
