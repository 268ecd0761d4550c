package com.quaroto.incopat.activity;

import android.content.Intent;
import android.view.View;

/** "Comment": opens the comment box, or the login screen when nobody is signed in. */
class CommentButtonListener implements View.OnClickListener {
	private final NewsDetailActivity activity;

	CommentButtonListener(NewsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!activity.isLoggedIn()) {
			activity.startActivity(new Intent(activity, LoginActivity.class));
			return;
		}
		activity.showPopFormBottom(v);
		activity.inputMethodManager.toggleSoftInput(0, 0);
	}
}
