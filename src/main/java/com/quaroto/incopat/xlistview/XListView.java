/*
 * A ListView with a header holding a status line and the last refresh time, and a footer holding a
 * status line. Gestures are judged on ACTION_UP from the net vertical movement since ACTION_DOWN,
 * and only when the list cannot scroll further that way. The refreshing and loadingMore flags
 * block repeat callbacks until the screen calls stopRefresh or stopLoadMore. Pull refresh starts
 * on, while load-more starts off with the footer hidden until setPullLoadEnable(true).
 */
package com.quaroto.incopat.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A list with a pull-to-refresh header and a load-more footer. Pulling down at the top starts a
 * refresh; a tap on the footer, or a drag up at the end, starts a load-more. The screen ends them
 * with stopRefresh and stopLoadMore.
 */
public class XListView extends ListView {
    private final TextView headerText;
    private final TextView headerTime;
    private final TextView footerText;
    private final LinearLayout header;
    /**
     * The platform's minimum drag distance in pixels. Movements smaller than this are taken as
     * taps and start nothing.
     */
    private final int touchSlop;
    private IXListViewListener listener;
    private boolean pullRefreshEnabled = true;
    private boolean pullLoadEnabled;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setGravity(Gravity.CENTER);
        headerText = new TextView(context);
        headerText.setText("Pull down to refresh");
        headerTime = new TextView(context);
        header.addView(headerText);
        header.addView(headerTime);
        // Added as not selectable, so the header is never reported as a list item click.
        addHeaderView(header, null, false);
        footerText = new TextView(context);
        footerText.setGravity(Gravity.CENTER);
        footerText.setText("Load more");
        // The footer handles its own tap. startLoadMore still checks pullLoadEnabled and
        // loadingMore.
        footerText.setOnClickListener(v -> startLoadMore());
        addFooterView(footerText, null, false);
        // Hidden to match pullLoadEnabled, which starts false.
        footerText.setVisibility(GONE);
    }

    public void setXListViewListener(IXListViewListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnabled = enable;
        // Hiding the header only hides what it shows; startRefresh checks the flag itself.
        header.setVisibility(enable ? VISIBLE : GONE);
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnabled = enable;
        footerText.setVisibility(enable ? VISIBLE : GONE);
    }

    public void setRefreshTime(String time) {
        headerTime.setText(time);
    }

    /**
     * This only resets the flag and the text. The screen must call it after each onRefresh, or
     * later pulls are ignored.
     */
    public void stopRefresh() {
        refreshing = false;
        headerText.setText("Pull down to refresh");
    }

    public void stopLoadMore() {
        loadingMore = false;
        footerText.setText("Load more");
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    private void startRefresh() {
        // Returns while disabled or while a refresh is already in progress, so a second pull never
        // calls onRefresh twice.
        if (!pullRefreshEnabled || refreshing) {
            return;
        }
        // The flag is set before the listener runs, so a listener that calls stopRefresh straight
        // away leaves the view idle.
        refreshing = true;
        headerText.setText("Refreshing…");
        if (listener != null) {
            listener.onRefresh();
        }
    }

    private void startLoadMore() {
        // Guards a tap and a drag alike, so the two routes together call onLoadMore at most once
        // until stopLoadMore.
        if (!pullLoadEnabled || loadingMore) {
            return;
        }
        loadingMore = true;
        footerText.setText("Loading…");
        if (listener != null) {
            listener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                // Example: with a touch slop of 24 px, a finger going down at y=100 and up at
                // y=160 gives dy=60. That is more than 24, so a refresh starts if the list is
                // already at its top, which is what canScrollVertically(-1) being false means.
                float dy = ev.getY() - downY;
                if (dy > touchSlop && !canScrollVertically(-1)) {
                    startRefresh();
                } else if (dy < -touchSlop && !canScrollVertically(1)) {
                    startLoadMore();
                }
                break;
            default:
                break;
        }
        // Every event still goes to ListView, so scrolling and item clicks keep working alongside
        // the gestures.
        return super.onTouchEvent(ev);
    }
}
