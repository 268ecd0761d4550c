package com.quaroto.incopat.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Moves the page's progress bar and hides it when the page is loaded. */
class ProbationWebChromeClient extends WebChromeClient {
	private final ProbationActivity activity;

	ProbationWebChromeClient(ProbationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		if (newProgress == 100) {
			activity.progressBar.setVisibility(View.GONE);
		} else {
			activity.progressBar.setVisibility(View.VISIBLE);
			activity.progressBar.setProgress(newProgress);
		}
		super.onProgressChanged(view, newProgress);
	}
}
