/*
 * Extends NestedScrollView so that each scroll change, with its new and old offsets, is passed to
 * one optional callback after the parent has handled it.
 */
package com.quaroto.incopat.patentdetails.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/** The description page's scroller: it tells a callback each time it scrolls. */
public class CustomNestedScrollView extends NestedScrollView {
    public interface ScrollCallback {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    /**
     * Holds one callback at a time; null turns forwarding off.
     */
    private ScrollCallback callback;

    public CustomNestedScrollView(Context context) {
        super(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallbacks(ScrollCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Fires on every change, including scrolls set from code such as scrollTo.
        if (callback != null) {
            callback.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
