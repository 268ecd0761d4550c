/*
 * Shows a fixed web page in a WebView, with JavaScript off, a back button and a progress bar.
 */
package com.quaroto.incopat.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.quaroto.incopat.R;

public class ProbationActivity extends BaseActivity {

	WebView webView;

	ProgressBar progressBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_probation);

		webView = (WebView) findViewById(R.id.webView);

		ImageButton backButton = (ImageButton) findViewById(R.id.probationBackButton);
		progressBar = (ProgressBar) findViewById(R.id.webProgressBar);

		backButton.setOnClickListener(new ProbationBackClickListener(this));

		// A wide viewport together with overview mode fits the page width to the screen when it
		// first loads.
		WebSettings setting = webView.getSettings();
		setting.setUseWideViewPort(true);
		setting.setLoadWithOverviewMode(true);
		setting.setSupportZoom(false);
		setting.setBuiltInZoomControls(true);

		setting.setJavaScriptEnabled(false);
		setting.setDefaultTextEncodingName("utf-8");
		
		// Navigation and loading progress are handled by the two client objects, each given this
		// activity.
		webView.setWebViewClient(new ProbationWebViewClient(this));
		webView.setWebChromeClient(new ProbationWebChromeClient(this));
		webView.loadUrl("http://www.service.example/login/tologin.action");
	}
}
