package com.quaroto.incopat.activity;

/** The trial page's web client: the about page's, on the trial page's progress bar. */
class ProbationWebViewClient extends AboutUsWebViewClient {
	ProbationWebViewClient(ProbationActivity activity) {
		super(activity.progressBar);
	}
}
