/*
 * Wraps a target view in a FrameLayout that also holds three page views, and switches among them
 * by making exactly one child visible and the rest gone. The Builder sets the order of
 * construction: initPage moves the target into the layout, the set methods inflate custom pages,
 * and create makes text pages for any left unset, wires the retry click and adds the pages hidden
 * on top of the target. The show methods depend on create having added the pages as children.
 */
package com.quaroto.library.loadingmanager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Puts itself where the target view was and shows, over the same area, either the target
 * (hide), a loading page, an empty page or an error page whose retry view calls the retry
 * listener. Pages without a layout of their own are a line of text.
 */
public class PageLayout extends FrameLayout {

    public interface OnRetryClickListener {
        void onRetry();
    }

    private View content;
    private View loading;
    private View empty;
    private View error;

    public PageLayout(Context context) {
        super(context);
    }

    public void showLoading() {
        show(loading);
    }

    public void showEmpty() {
        show(empty);
    }

    public void showError() {
        show(error);
    }

    /** Shows the target again. */
    public void hide() {
        show(content);
    }

    /**
     * Walks every child and shows only the one identical to page, so a page that is null or not a
     * child leaves every child gone.
     */
    private void show(View page) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == page ? VISIBLE : GONE);
        }
    }

    public static class Builder {
        private final Context context;
        private final PageLayout pageLayout;
        private final LayoutInflater inflater;
        private OnRetryClickListener retryListener;
        private int errorRetryId;

        public Builder(Context context) {
            this.context = context;
            this.pageLayout = new PageLayout(context);
            this.inflater = LayoutInflater.from(context);
        }

        /** Takes the target's place in its parent and holds the target as its content. */
        public Builder initPage(View target) {
            // The swap needs the target to already sit in a ViewGroup; with no parent the
            // PageLayout only adopts the target, and the caller has to place the PageLayout
            // itself.
            ViewGroup parent = (ViewGroup) target.getParent();
            if (parent != null) {
                // Reusing the target's index and layout params puts the PageLayout in the same
                // slot and size the target had; the target is removed first because a view can
                // have only one parent.
                int index = parent.indexOfChild(target);
                ViewGroup.LayoutParams params = target.getLayoutParams();
                parent.removeView(target);
                parent.addView(pageLayout, index, params);
            }
            pageLayout.content = target;
            // Added before create runs, so the target lies beneath the pages that create adds.
            pageLayout.addView(target, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return this;
        }

        /** textId names the loading page's text view. */
        public Builder setLoading(int layoutId, int textId) {
            // Inflated against pageLayout with attachToRoot false, so the layout's root attributes
            // resolve for a FrameLayout without making it a child yet; create adds it.
            pageLayout.loading = inflater.inflate(layoutId, pageLayout, false);
            return this;
        }

        /** textId names the empty page's text view. */
        public Builder setEmpty(int layoutId, int textId) {
            pageLayout.empty = inflater.inflate(layoutId, pageLayout, false);
            return this;
        }

        public Builder setError(int layoutId, int retryId, OnRetryClickListener listener) {
            pageLayout.error = inflater.inflate(layoutId, pageLayout, false);
            // Kept here because the retry view is looked up only in create, once the error page is
            // final.
            errorRetryId = retryId;
            retryListener = listener;
            return this;
        }

        /**
         * Overwrites the listener given to setError; the click handler reads this field at click
         * time, so the last listener set before a click is the one called.
         */
        public Builder setOnRetryListener(OnRetryClickListener listener) {
            retryListener = listener;
            return this;
        }

        public PageLayout create() {
            if (pageLayout.loading == null) {
                pageLayout.loading = text("加载中...");
            }
            if (pageLayout.empty == null) {
                pageLayout.empty = text("暂无数据");
            }
            if (pageLayout.error == null) {
                pageLayout.error = text("加载失败，点击重试");
            }
            // Without setError the id stays 0, so the text page itself takes the click; a custom
            // page whose id is not found also takes the click as a whole.
            View retry = errorRetryId != 0 ? pageLayout.error.findViewById(errorRetryId) : null;
            (retry != null ? retry : pageLayout.error).setOnClickListener(v -> {
                if (retryListener != null) {
                    retryListener.onRetry();
                }
            });
            // Each page is added hidden and after the target, so when shown it draws above the
            // target and fills the same area.
            for (View page : new View[]{pageLayout.loading, pageLayout.empty, pageLayout.error}) {
                page.setVisibility(GONE);
                pageLayout.addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            return pageLayout;
        }

        private View text(String message) {
            TextView view = new TextView(context);
            view.setText(message);
            return view;
        }
    }
}
