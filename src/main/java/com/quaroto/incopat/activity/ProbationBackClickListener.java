package com.quaroto.incopat.activity;

/** The trial page's back button: goes back in the page, else closes the screen. */
class ProbationBackClickListener extends AboutUsBackClickListener {
	ProbationBackClickListener(ProbationActivity activity) {
		super(activity, activity.webView);
	}
}
