/*
 * Copies the WebView's 0–100 load progress onto the article screen's loadingBar. The bar hides at
 * exactly 100 and shows for any lower value.
 */
package com.quaroto.incopat.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Shows the article's loading progress. */
class NewsWebChromeClient extends WebChromeClient {
	private final NewsDetailActivity activity;

	NewsWebChromeClient(NewsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		activity.loadingBar.setProgress(newProgress);
		activity.loadingBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
	}
}
