package com.quaroto.incopat.customview;

/** SearchListView's pull-down refresh. */
public interface OnRefreshListener {
	void onRefresh();
}
