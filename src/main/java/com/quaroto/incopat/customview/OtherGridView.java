package com.quaroto.incopat.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/** The grid of columns not chosen: as tall as all its cells, so the page does the scrolling. */
public class OtherGridView extends GridView {
    public OtherGridView(Context context) {
        super(context);
    }

    public OtherGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
