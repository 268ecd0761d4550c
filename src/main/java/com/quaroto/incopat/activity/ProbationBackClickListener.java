package com.quaroto.incopat.activity;

import android.view.View;

/** The trial page's back button: goes back in the page, else closes the screen. */
class ProbationBackClickListener implements View.OnClickListener {
	private final ProbationActivity activity;

	ProbationBackClickListener(ProbationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.webView.canGoBack()) {
			activity.webView.goBack();
		} else {
			activity.finish();
		}
	}
}
