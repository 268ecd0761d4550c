/*
 * Builds one NewsListFragment for each column id and shows them in a view pager. The pager's tab
 * strip takes its titles from three string resources, matched to the ids by position.
 */
package com.quaroto.incopat.new_center;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.index.home.NewsListFragment;
import app.news.mvp.pager.NewsPagerAdapter;
import app.ui.binding.ActivityNewsCenterBinding;

import com.quaroto.incopat.R;
import com.quaroto.library.mvpbase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The news centre: the home page's three news columns, each a tab that loads more as it scrolls.
 */
public class NewsCenterActivity extends BaseActivity {

    /**
     * Column ids handed to NewsListFragment; their order sets the tab order and must line up with
     * the titles array below.
     */
    private static final String[] COLUMN_IDS = {"110", "379", "444"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNewsCenterBinding binding = ActivityNewsCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        List<Fragment> fragments = new ArrayList<>();
        for (String id : COLUMN_IDS) {
            // Every column's fragment gets the same true flag.
            fragments.add(NewsListFragment.newInstance(id, true));
        }
        // Three titles for three ids: setViewPager pairs the nth title with the nth page, so a new
        // column needs both an id and a title.
        String[] titles = {getString(R.string.Patent_navigation), getString(R.string.Patent_litigation),
                getString(R.string.Analysis_report)};
        binding.newsListViewpager.setAdapter(new NewsPagerAdapter(getSupportFragmentManager(), fragments));
        binding.newsTab.setViewPager(binding.newsListViewpager, titles);
    }
}
