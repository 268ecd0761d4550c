/*
 * Shows the progress bar when a page starts and hides it when the page finishes. Its one-argument
 * constructor reads activity.progressBar, as AboutUsWebChromeClient's does, so the two can drive
 * the same bar, with the chrome client setting its position.
 */
package com.quaroto.incopat.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/** Keeps links inside the page's WebView and shows the progress bar while a page loads. */
class AboutUsWebViewClient extends WebViewClient {
	private final ProgressBar progressBar;

	AboutUsWebViewClient(AboutUsActivity activity) {
		this(activity.progressBar);
	}

	AboutUsWebViewClient(ProgressBar progressBar) {
		this.progressBar = progressBar;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		progressBar.setVisibility(View.VISIBLE);
		super.onPageStarted(view, url, favicon);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		progressBar.setVisibility(View.GONE);
		super.onPageFinished(view, url);
	}

	/**
	 * The loadUrl call does the navigation. Returning true tells the WebView the link is handled
	 * here, so nothing outside the view opens it.
	 */
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
