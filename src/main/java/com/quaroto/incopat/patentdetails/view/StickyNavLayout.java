package com.quaroto.incopat.patentdetails.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The patent page's column of header, tab bar and pages. */
public class StickyNavLayout extends LinearLayout {
    public StickyNavLayout(Context context) {
        this(context, null);
    }

    public StickyNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
