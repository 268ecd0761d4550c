/*
 * Shows a fixed layout that explains the annual-fee service and sets the title; it makes no
 * requests.
 */
package com.quaroto.incopat.mine;

import android.os.Bundle;

import app.ui.binding.AnnualFeeManagementBinding;

import com.quaroto.library.mvpbase.BaseActivity;

/** The annual-fee management page: a picture that explains the service. */
public class AnnualFeeManagementActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnnualFeeManagementBinding binding = AnnualFeeManagementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The title is set in code, after the layout is in place.
        setTitle("年费管理");
    }
}
