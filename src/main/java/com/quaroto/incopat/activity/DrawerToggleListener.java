package com.quaroto.incopat.activity;

import android.view.View;

/** Opens or closes the comments drawer; opening it fetches the comments again. */
class DrawerToggleListener implements View.OnClickListener {
	private final NewsDetailActivity activity;

	DrawerToggleListener(NewsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.contentLayout.getVisibility() == View.VISIBLE) {
			activity.contentLayout.setVisibility(View.GONE);
		} else {
			activity.contentLayout.setVisibility(View.VISIBLE);
			activity.getTopActivityName();
		}
	}
}
