/*
 * Adds no behaviour to RelativeLayout; the two constructors allow creation from code and inflation
 * from XML.
 */
package com.quaroto.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The frame around the scan screen's scanner. */
public class MyRelativeLayout extends RelativeLayout {
    public MyRelativeLayout(Context context) {
        super(context);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
