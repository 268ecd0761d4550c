/*
 * Hides NewsDetailActivity's comments layout with GONE, so it stops taking space; comments are not
 * fetched.
 */
package com.quaroto.incopat.activity;

import android.view.View;

/** Closes the comments drawer. */
class DrawerCloseListener implements View.OnClickListener {
	private final NewsDetailActivity activity;

	DrawerCloseListener(NewsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.contentLayout.setVisibility(View.GONE);
	}
}
