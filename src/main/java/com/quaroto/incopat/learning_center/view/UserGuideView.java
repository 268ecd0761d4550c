package com.quaroto.incopat.learning_center.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The first-run guide laid over the home page. */
public class UserGuideView extends FrameLayout {

    public UserGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
