/*
 * Shows a fixed web page in a WebView with JavaScript on, plus a back button and a progress bar.
 * AboutUsWebViewClient and AboutUsWebChromeClient are set as the view's clients, and both are
 * given this activity.
 */
package com.quaroto.incopat.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.quaroto.incopat.R;

public class AboutUsActivity extends BaseActivity {
	WebView webView;

	ProgressBar progressBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_aboutus);

		webView = (WebView) findViewById(R.id.act_aboutus_webview);
		progressBar = (ProgressBar) findViewById(R.id.myprogressbar);
		ImageButton btnBack = (ImageButton) findViewById(R.id.act_aboutus_btn_back);
		btnBack.setOnClickListener(new AboutUsBackClickListener(this));

		WebSettings webSettings = webView.getSettings();
		// 设置为使用webview推荐的窗口
		webSettings.setUseWideViewPort(true);
		// 设置webview加载的页面的模式
		webSettings.setLoadWithOverviewMode(true);
		// 不支持缩放
		webSettings.setSupportZoom(false);
		webSettings.setBuiltInZoomControls(true);
		// 设置为支持js
		webSettings.setJavaScriptEnabled(true);
		// This encoding is used only for pages that don't declare their own.
		webSettings.setDefaultTextEncodingName("utf-8");

		// 设置webview视图
		webView.setWebViewClient(new AboutUsWebViewClient(this));

		// 设置webview显示网页时进度条状态
		webView.setWebChromeClient(new AboutUsWebChromeClient(this));

		// 加载html地址
		webView.loadUrl("http://company.example/about-us/");
	}

}
