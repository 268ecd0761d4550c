package app.news.mvp.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaroto.library.widget.BasePagerAdapter;

import java.util.List;

public class NewsPagerAdapter extends BasePagerAdapter {
    public NewsPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        // Passes the manager and fragment list unchanged to BasePagerAdapter.
        super(fm, fragmentList);
    }
}
