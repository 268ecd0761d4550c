package com.quaroto.incopat.activity;

import android.view.KeyEvent;
import android.view.View;

/** Back goes back in the article's pages before it leaves the screen. */
class WebViewKeyListener implements View.OnKeyListener {
	private final NewsDetailActivity activity;

	WebViewKeyListener(NewsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && activity.webView.canGoBack()) {
			activity.webView.goBack();
			return true;
		}
		return false;
	}
}
