package com.quaroto.incopat.index.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.quaroto.library.widget.BasePagerAdapter;

import java.util.List;

/**
 * Pages come from the given fragment list. All paging behaviour is inherited from
 * BasePagerAdapter.
 */
public class IndexNewsListViewpagerAdapter extends BasePagerAdapter {
    public IndexNewsListViewpagerAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm, list);
    }
}
