package app.news.mvp.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.mobile.common.adapter.BaseFragmentPagerAdapter;

import java.util.List;

public class NewsPagerAdapter extends BaseFragmentPagerAdapter {
    public NewsPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        // Passes the manager and fragment list unchanged to BaseFragmentPagerAdapter.
        super(fm, fragmentList);
    }
}
