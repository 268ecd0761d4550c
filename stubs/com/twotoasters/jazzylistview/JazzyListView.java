package com.twotoasters.jazzylistview;

import android.content.Context;
import android.util.AttributeSet;

import com.quaroto.incopat.xlistview.XListView;

/**
 * Stand-in for the project's fork of JazzyListView (not served), which merges XListView's
 * refresh header and load-more footer into the list: here it is that list, without the fork's
 * scroll animations.
 */
public class JazzyListView extends XListView {
    public JazzyListView(Context context) {
        super(context);
    }

    public JazzyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
