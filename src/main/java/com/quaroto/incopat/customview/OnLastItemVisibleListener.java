package com.quaroto.incopat.customview;

/** SearchListView's load-more: the last row came into view (or the footer was tapped). */
public interface OnLastItemVisibleListener {
	void onLastItemVisible();
}
