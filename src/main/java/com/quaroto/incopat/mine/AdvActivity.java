/*
 * Opens the address from the detailpath extra. If it ends in an image extension, the picture is
 * shown and the web view is hidden; otherwise the picture view is hidden and the web view loads
 * the address.
 */
package com.quaroto.incopat.mine;

import android.os.Bundle;
import android.view.View;

import app.ui.binding.AdvBinding;
import app.util.GlideHelper;

import com.quaroto.library.mvpbase.BaseActivity;

/**
 * A banner advertisement's detail (extra detailpath): a picture, or else a web page.
 */
public class AdvActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdvBinding binding = AdvBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String path = getIntent().getStringExtra("detailpath");
        // Lowercasing only serves the test: "B.JPG" matches and loads with its original case,
        // while "x.png?v=2" does not end in an extension and goes to the web view.
        if (path != null && path.toLowerCase().matches(".*\\.(png|jpe?g|gif|webp)$")) {
            binding.webView.setVisibility(View.GONE);
            GlideHelper.loadImage(this, binding.detailsPath, path);
        } else {
            binding.detailsPath.setVisibility(View.GONE);
            binding.webView.loadUrl(path);
        }
    }
}
