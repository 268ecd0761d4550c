package com.twotoasters.jazzylistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * Stand-in for the JazzyListView fork's list without the refresh header (not served): a plain
 * list, without the fork's scroll animations.
 */
public class JazzyListViewNoRefresh extends ListView {
    public JazzyListViewNoRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JazzyListViewNoRefresh(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
