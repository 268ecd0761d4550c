package com.quaroto.incopat.activity;

import android.view.View;

import androidx.core.view.GravityCompat;

/** Opens the filter drawer, or closes it when it is open. */
class ApplyButtonClickListener implements View.OnClickListener {
	private final PatentListActivity activity;

	ApplyButtonClickListener(PatentListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.drawerOpened)
			activity.drawerLayout.closeDrawers();
		else
			activity.drawerLayout.openDrawer(GravityCompat.END);
	}
}
