/*
 * A vertical scroll container that measures itself normally, then caps its height at half of the
 * height offered by its parent, so tall content scrolls inside a box no taller than that half.
 */
package com.quaroto.incopat.patentlist.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class CustomNestedScrollView extends NestedScrollView {
    public CustomNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public CustomNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    // Limits the height to half of the available height
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredHeight = getMeasuredHeight();
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Example: a spec size of 1200 gives a cap of 600, so a measured 900 becomes 600 while 400
        // stays 400; a spec size of 0 caps the height at 0.
        int maxHeight = heightSize / 2;
        if (measuredHeight>=maxHeight){
            measuredHeight = maxHeight;
        }
        setMeasuredDimension(getMeasuredWidth(), measuredHeight);
    }

}
