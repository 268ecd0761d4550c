/*
 * Serves CollectionActivity's fragmentList to the pager by index, so page count and order follow
 * that list.
 */
package com.quaroto.incopat.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** The favourites' two tabs, in CollectionActivity's fragment list. */
class CollectionPagerAdapter extends FragmentPagerAdapter {
	private final CollectionActivity activity;

	CollectionPagerAdapter(CollectionActivity activity, FragmentManager fragmentManager) {
		super(fragmentManager);
		this.activity = activity;
	}

	@Override
	public Fragment getItem(int position) {
		// Entries are cast on the way out; an entry that is not a Fragment throws
		// ClassCastException here.
		return (Fragment) activity.fragmentList.get(position);
	}

	@Override
	public int getCount() {
		return activity.fragmentList.size();
	}
}
