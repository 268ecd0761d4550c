package com.quaroto.incopat.activity;

import androidx.viewpager.widget.ViewPager;

/** Marks the dot of the page now shown (disabled = current). */
class WelcomePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
	private final WelcomeActivity activity;

	WelcomePageChangeListener(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		for (int i = 0; i < activity.dots.length; i++) {
			activity.dots[i].setEnabled(i != position);
		}
	}
}
