package com.quaroto.incopat.activity;

import androidx.viewpager.widget.ViewPager;

/** Keeps the "n/total" counter on the page shown. */
class ImagePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
	private final ImageActivity activity;

	ImagePageChangeListener(ImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		activity.pageCounter.setText(activity.getString(2131165305, position + 1, activity.imagePager.getAdapter().getCount()));
	}
}
