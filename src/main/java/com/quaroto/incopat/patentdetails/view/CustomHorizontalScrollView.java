/*
 * Extends HorizontalScrollView so that every scroll change is forwarded, with the view itself and
 * its new and old offsets, to one optional listener. The shareholder table uses this to keep its
 * rows aligned.
 */
package com.quaroto.incopat.patentdetails.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** A horizontal scroller that tells a listener each time it scrolls, so rows can scroll together. */
public class CustomHorizontalScrollView extends HorizontalScrollView {
    public interface OnCustomScrollChangeListener {
        void onScrollChanged(CustomHorizontalScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    /**
     * Only one listener is held; setting another replaces it.
     */
    private OnCustomScrollChangeListener listener;

    public CustomHorizontalScrollView(Context context) {
        super(context);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCustomScrollChangeListener(OnCustomScrollChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The parent runs first, so its own scroll handling is done before the listener sees the
        // new offset.
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }
}
