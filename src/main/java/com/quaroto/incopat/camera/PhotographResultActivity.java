/*
 * Sets up a pager with a single tab showing a SimilarPatentFragment and links the tab strip to
 * that pager. The tab strip is attached after the adapter is set. No arguments are passed to the
 * fragment here.
 */
package com.quaroto.incopat.camera;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.patent.similar.SimilarPatentFragment;
import app.ui.binding.PhotographResultBinding;

import com.quaroto.library.mvpbase.BaseActivity;

/**
 * What a photographed text found: the patents near its sentence (extra sentence; keyWord,
 * historyKeyWord, fieldType and searchType come along from the scan screen).
 */
public class PhotographResultActivity extends BaseActivity {
    PhotographResultBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PhotographResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With BEHAVIOR_SET_USER_VISIBLE_HINT, the pager reports page visibility through
        // setUserVisibleHint calls.
        binding.lvpScanResult.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when it holds no fragment for the
                // position, so a new instance here is not created again on every page switch.
                return new SimilarPatentFragment();
            }

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "相似专利";
            }
        });
        binding.tabScanResult.setViewPager(binding.lvpScanResult);
    }
}
