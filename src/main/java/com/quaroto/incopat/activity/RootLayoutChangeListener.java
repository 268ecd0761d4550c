package com.quaroto.incopat.activity;

import android.view.View;

/** The screen grew back by more than a third of its height: the keyboard closed, so the comment box goes too. */
class RootLayoutChangeListener implements View.OnLayoutChangeListener {
	private final NewsDetailActivity activity;

	RootLayoutChangeListener(NewsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLayoutChange(View v, int left, int top, int right, int bottom,
			int oldLeft, int oldTop, int oldRight, int oldBottom) {
		if (oldBottom != 0 && bottom - oldBottom > activity.keyboardThreshold) {
			activity.popupWindow.dismiss();
		}
	}
}
