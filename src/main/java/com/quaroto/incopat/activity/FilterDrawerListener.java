/*
 * Records in drawerOpened whether the filter drawer is fully open, and shows the apply and clear
 * buttons only while it is; slide and state-change events are ignored.
 */
package com.quaroto.incopat.activity;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/** Keeps the drawer state and its apply and clear buttons in step with the drawer. */
class FilterDrawerListener implements DrawerLayout.DrawerListener {
	private final PatentListActivity activity;

	FilterDrawerListener(PatentListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDrawerSlide(View drawerView, float slideOffset) {
	}

	@Override
	public void onDrawerOpened(View drawerView) {
		activity.drawerOpened = true;
		// The buttons appear only once the drawer has finished opening, not while it slides.
		activity.applyFilterButton.setVisibility(View.VISIBLE);
		activity.clearFilterButton.setVisibility(View.VISIBLE);
	}

	@Override
	public void onDrawerClosed(View drawerView) {
		activity.drawerOpened = false;
		// INVISIBLE rather than GONE keeps their space in the layout while hidden.
		activity.applyFilterButton.setVisibility(View.INVISIBLE);
		activity.clearFilterButton.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onDrawerStateChanged(int newState) {
	}
}
