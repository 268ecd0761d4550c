/*
 * Updates ImageActivity's page counter each time the pager settles on a page.
 */
package com.quaroto.incopat.activity;

import androidx.viewpager.widget.ViewPager;

import com.quaroto.incopat.R;

/** Keeps the "n/total" counter on the page shown. */
class ImagePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
	private final ImageActivity activity;

	ImagePageChangeListener(ImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		// The index is zero-based, so page index 2 of 5 passes 3 and 5 to the image_page_counter
		// string.
		activity.pageCounter.setText(activity.getString(R.string.image_page_counter, position + 1, activity.imagePager.getAdapter().getCount()));
	}
}
