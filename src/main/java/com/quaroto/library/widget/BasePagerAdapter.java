package com.quaroto.library.widget;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per fragment of the given list, in list order.
 */
public class BasePagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList;

    public BasePagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    /** Keeps an off-screen page and its view: the pages set up their views and load once. */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
