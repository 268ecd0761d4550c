package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** Stand-in for SmartRefreshLayout 1.1.x's RefreshHeader (library not served). */
public interface RefreshHeader {
    View getView();

    /** Shows the header's state: pulling, refreshing or done. */
    void onStateChanged(boolean refreshing);

    void setPrimaryColors(int... colors);
}
