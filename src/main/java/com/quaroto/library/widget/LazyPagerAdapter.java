package com.quaroto.library.widget;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * A pager adapter whose pages are made late: LazyViewPager asks whether the page it is swiping
 * to is still to be made and, once the swipe passes its offset, has the adapter make it.
 */
public abstract class LazyPagerAdapter extends PagerAdapter {
    /** Whether the page at position is still to be made. */
    public abstract boolean isLazyItem(int position);

    /** Makes the page at position in container. */
    public abstract Object addLazyItem(ViewGroup container, int position);
}
