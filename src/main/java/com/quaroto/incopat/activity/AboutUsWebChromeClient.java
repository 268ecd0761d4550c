/*
 * Drives the activity's progress bar from the WebView's load progress. The one-argument
 * constructor reads activity.progressBar, so that field must be set before this client is created.
 */
package com.quaroto.incopat.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/** Moves the page's progress bar and hides it when the page is loaded. */
class AboutUsWebChromeClient extends WebChromeClient {
	private final ProgressBar progressBar;

	AboutUsWebChromeClient(AboutUsActivity activity) {
		this(activity.progressBar);
	}

	AboutUsWebChromeClient(ProgressBar progressBar) {
		this.progressBar = progressBar;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// At 100 the bar is hidden. Any lower value shows it again and moves it, so a new load
		// brings the bar back.
		if (newProgress == 100) {
			progressBar.setVisibility(View.GONE);
		} else {
			progressBar.setVisibility(View.VISIBLE);
			progressBar.setProgress(newProgress);
		}
		super.onProgressChanged(view, newProgress);
	}
}
