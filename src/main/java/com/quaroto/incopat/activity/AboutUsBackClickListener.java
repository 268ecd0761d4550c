package com.quaroto.incopat.activity;

import android.view.View;

/** The about page's back button: goes back in the page, else closes the screen. */
class AboutUsBackClickListener implements View.OnClickListener {
	private final AboutUsActivity activity;

	AboutUsBackClickListener(AboutUsActivity activity) {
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
