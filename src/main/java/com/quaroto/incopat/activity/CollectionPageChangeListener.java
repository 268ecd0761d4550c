/*
 * Highlights the active favourites tab: on page 0 the first tab is opaque at 17sp and the second
 * half-faded at 15sp; any other page swaps them.
 */
package com.quaroto.incopat.activity;

import androidx.viewpager.widget.ViewPager;

/** Marks the tab title of the page swiped to. */
class CollectionPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
	private final CollectionActivity activity;

	CollectionPageChangeListener(CollectionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		// Only two tabs are handled, so every position other than 0 counts as the second.
		activity.firstTabView.setAlpha(position == 0 ? 1.0F : 0.5F);
		activity.secondTabView.setAlpha(position == 0 ? 0.5F : 1.0F);
		activity.firstTabView.setTextSize(position == 0 ? 17.0F : 15.0F);
		activity.secondTabView.setTextSize(position == 0 ? 15.0F : 17.0F);
	}
}
