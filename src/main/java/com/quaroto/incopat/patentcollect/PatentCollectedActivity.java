/*
 * Shows the user's collected patents by handing its list and refresh views to the shared paging
 * screen, with queryCollect as the page loader.
 */
package com.quaroto.incopat.patentcollect;

import android.os.Bundle;

import app.api.ApiRepository;
import app.ui.binding.FragmentPatentCollectedBinding;

/**
 * The patents the user has collected; a row opens the patent page.
 */
public class PatentCollectedActivity extends PatentRowsActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentPatentCollectedBinding binding = FragmentPatentCollectedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The lambda passes this activity, plus page and size strings, to queryCollect; paging,
        // row clicks and the login jump all come from showRows.
        showRows(binding.rvPatentCollect, binding.refreshPatentCollect,
                (page, size, answer) -> ApiRepository.getInstance().queryCollect(this, page, size, answer));
    }
}
