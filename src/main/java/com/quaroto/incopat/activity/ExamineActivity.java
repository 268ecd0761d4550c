/*
 * Shows a web page for one application number in a WebView. onCreate reads the "an" extra, and
 * checkNetwork wires the back button, sets up the page settings and the progress bar, then loads
 * the base address with the number appended. The WebViewClient shows the bar when a page starts
 * and hides it when it finishes. The WebChromeClient updates the bar's progress and hides it at
 * 100.
 */
package com.quaroto.incopat.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.quaroto.incopat.R;

public class ExamineActivity extends BaseActivity {
	ProgressBar progressBar;
	private final String baseUrl = "http://cpquery.sipo.gov.cn/txnQueryBibliographicData.do?select-key:shenqingh=";
	private String applicationNumber = "";

	private void checkNetwork() {
		((ImageButton) findViewById(R.id.button_back))
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						finish();
					}
				});
		progressBar=(ProgressBar) findViewById(R.id.progressBar1);
		WebView webView = (WebView) findViewById(R.id.webView1);
		WebSettings setting = webView.getSettings();
		setting.setLoadWithOverviewMode(true); 
		setting.setSupportZoom(false);  
		setting.setBuiltInZoomControls(true);
		setting.setJavaScriptEnabled(true);
		setting.setDefaultTextEncodingName("utf-8");
		webView.setWebViewClient(new WebViewClient() {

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

			// Every link is loaded inside this WebView instead of being handed to another app.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}

		});

		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				if (newProgress == 100) {
					progressBar.setVisibility(View.GONE);
				} else {
					// Shows the bar again if an earlier finish hid it, so a later load still shows
					// progress.
					if (progressBar.getVisibility() == View.GONE)
						progressBar.setVisibility(View.VISIBLE);
					progressBar.setProgress(newProgress);
				}
				super.onProgressChanged(view, newProgress);
			}
		});
		webView.loadUrl(baseUrl + applicationNumber);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_examine);
		// The launching intent must carry extras, or getExtras returns null and this line throws.
		// A missing "an" key gives null, which the concatenation turns into the text "null".
		applicationNumber = getIntent().getExtras().getString("an");
		checkNetwork();
	}

}
