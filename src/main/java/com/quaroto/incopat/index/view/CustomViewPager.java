/*
 * Adds nothing to ViewPager: each constructor only passes its arguments on.
 */
package com.quaroto.incopat.index.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The home page's pager. */
public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context) {
        super(context);
    }

    /**
     * This is the constructor used when the pager is inflated from a layout file.
     */
    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
