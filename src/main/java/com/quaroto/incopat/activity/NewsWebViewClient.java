package com.quaroto.incopat.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps the article's links in the page and hides the loading bar when it is done. */
class NewsWebViewClient extends WebViewClient {
	private final NewsDetailActivity activity;

	NewsWebViewClient(NewsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		activity.loadingBar.setVisibility(View.GONE);
	}
}
