/*
 * Opens the URL from the WEB_URL extra in a WebView and sets the title from WEB_TITLE when one is
 * given. Load progress drives a bar that hides at 100.
 */
package com.quaroto.incopat.webview;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.binding.WebViewBinding;

import com.quaroto.library.mvpbase.BaseActivity;

/**
 * A page shown in a WebView: the home banner's trial page and the news articles.
 */
public class WebViewActivity extends BaseActivity {

    /**
     * Callers put these keys on the Intent.
     */
    public static final String WEB_URL = "web_url";
    public static final String WEB_TITLE = "web_title";
    /**
     * This class never reads this key.
     */
    public static final String WEB_IMAG = "web_image";

    private WebViewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra(WEB_TITLE);
        // Without a title extra, the activity keeps its default title.
        if (title != null) {
            // The cast selects the setTitle(CharSequence) overload over setTitle(int).
            setTitle((CharSequence) title);
        }
        // A plain WebViewClient keeps the links a page follows inside this view.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.webviewProgress.setProgress(newProgress);
                // The bar hides at 100 and shows again whenever a new load reports less.
                binding.webviewProgress.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        binding.webview.loadUrl(getIntent().getStringExtra(WEB_URL));
    }
}
