package com.quaroto.incopat.activity;

/** The trial page's progress: the about page's chrome client on the trial page's progress bar. */
class ProbationWebChromeClient extends AboutUsWebChromeClient {
	ProbationWebChromeClient(ProbationActivity activity) {
		super(activity.progressBar);
	}
}
