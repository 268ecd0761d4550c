package com.quaroto.incopat.activity;

import android.view.View;

/** Searches again from the first page with the ticked filters. */
class ApplyFilterClickListener implements View.OnClickListener {
	private final PatentListActivity activity;

	ApplyFilterClickListener(PatentListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.drawerLayout.closeDrawers();
		activity.pageNumber = 0;
		activity.progressBar.setVisibility(View.VISIBLE);
		activity.searchPatents();
	}
}
