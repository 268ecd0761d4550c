package com.quaroto.incopat.activity;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

/** The about page's back button: goes back in the page, else closes the screen. */
class AboutUsBackClickListener implements View.OnClickListener {
	private final Activity activity;
	private final WebView webView;

	AboutUsBackClickListener(AboutUsActivity activity) {
		this(activity, activity.webView);
	}

	AboutUsBackClickListener(Activity activity, WebView webView) {
		this.activity = activity;
		this.webView = webView;
	}

	@Override
	public void onClick(View v) {
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			activity.finish();
		}
	}
}
