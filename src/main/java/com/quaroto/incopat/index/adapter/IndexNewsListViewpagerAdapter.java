/*
 * Pager adapter that hands the fragment manager and fragment list unchanged to BasePagerAdapter
 * and adds nothing of its own.
 */
package com.quaroto.incopat.index.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaroto.library.widget.BasePagerAdapter;

import java.util.List;

public class IndexNewsListViewpagerAdapter extends BasePagerAdapter {
    public IndexNewsListViewpagerAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm, list);
    }
}
