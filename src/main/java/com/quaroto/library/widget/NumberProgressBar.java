/*
 * Passes the platform's horizontal progress-bar style as the default, so the bar is horizontal
 * whether built in code or inflated.
 */
package com.quaroto.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The download popup's bar: a horizontal progress bar. */
public class NumberProgressBar extends ProgressBar {
    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
