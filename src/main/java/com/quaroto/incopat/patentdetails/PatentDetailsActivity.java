package com.quaroto.incopat.patentdetails;

import android.os.Bundle;

import app.ui.binding.ActivityPatentDetailsBinding;

import com.quaroto.library.mvpbase.BaseActivity;

/**
 * The patent page for the patent number in extra "pn". Smallest form written by the market issue
 * (its goods page opens it) while the patent page's owner had not landed it: it shows the number.
 */
public class PatentDetailsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPatentDetailsBinding binding = ActivityPatentDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.detailsPnText.setText(getIntent().getStringExtra("pn"));
    }
}
