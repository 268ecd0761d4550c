/*
 * Loads the URL from the web_view_url extra into a WebView and titles the screen from
 * web_view_title. Page-load progress is shown in a bar that hides at 100.
 */
package com.quaroto.incopat.webview;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.binding.QrCodeActivityBinding;

import com.quaroto.library.mvpbase.BaseActivity;

/** The page a scanned code points at (extras web_view_url, web_view_title), with a load bar. */
public class QRCodeActivity extends BaseActivity {
    QrCodeActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QrCodeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getIntent().getStringExtra("web_view_title"));
        // A plain WebViewClient keeps links opened by the page inside this WebView instead of
        // passing them to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progress.setProgress(newProgress);
                // The bar shows again whenever progress falls below 100, as it does when a new
                // page starts loading.
                binding.progress.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        // The page is loaded once here, so recreating the activity loads it again from the start.
        binding.webView.loadUrl(getIntent().getStringExtra("web_view_url"));
    }
}
