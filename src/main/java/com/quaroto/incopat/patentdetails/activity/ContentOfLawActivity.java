/*
 * Shows the text passed in the intent in one text view under a fixed title; it makes no request of
 * its own.
 */
package com.quaroto.incopat.patentdetails.activity;

import android.os.Bundle;

import app.ui.binding.ActivityContentOfLawBinding;

import com.quaroto.library.mvpbase.BaseActivity;

/** The full text of a legal instrument or decision, from the extra LEGAL_INSTRUMENT_CONTENT. */
public class ContentOfLawActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContentOfLawBinding binding = ActivityContentOfLawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("文书全文");
        // A missing extra gives null, which TextView shows as empty text.
        binding.tvLegalInstrumentFulltext.setText(getIntent().getStringExtra("LEGAL_INSTRUMENT_CONTENT"));
    }
}
