package com.quaroto.incopat.customview;

import android.content.Context;
import android.util.AttributeSet;

/** The grid of chosen columns: as tall as all its cells, like the grid of the others. */
public class DragGrid extends OtherGridView {
    public DragGrid(Context context) {
        super(context);
    }

    public DragGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
