/*
 * Serves WelcomeActivity's pageViews list to a ViewPager. Each page's key object is the view
 * itself, added to the container when needed and removed when the pager drops it.
 */
package com.quaroto.incopat.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/** Shows WelcomeActivity's guide pages. */
class WelcomePagerAdapter extends PagerAdapter {
	private final WelcomeActivity activity;

	WelcomePagerAdapter(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.pageViews.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// This holds because instantiateItem returns the page view itself as the key.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View page = (View) activity.pageViews.get(position);
		container.addView(page);
		return page;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
