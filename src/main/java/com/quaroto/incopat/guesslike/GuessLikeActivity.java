/*
 * Inflates its own layout and passes the list, the refresh layout and a page loader to the
 * PatentRowsActivity base. For each page and size the base asks for, the loader calls
 * getSearchTakeLook with the stored token and its encoded form, passing the base's answer through.
 */
package com.quaroto.incopat.guesslike;

import android.os.Bundle;

import app.api.ApiRepository;
import app.util.AppSettings;
import app.ui.binding.GuessLikeBinding;

import com.quaroto.incopat.patentcollect.PatentRowsActivity;

/**
 * Patents picked for the user ("guess you like"); a row opens the patent page.
 */
public class GuessLikeActivity extends PatentRowsActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GuessLikeBinding binding = GuessLikeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showRows(binding.list, binding.refreshLayout, (page, size, answer) -> ApiRepository.getInstance().getSearchTakeLook(this,
                AppSettings.instance.getToken(), AppSettings.instance.getEncodedToken(), page, size, answer));
    }
}
