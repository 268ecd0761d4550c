/*
 * Passes a tap on the country row straight to PatentListActivity.showFilterPopup and keeps no
 * state of its own.
 */
package com.quaroto.incopat.activity;

import android.view.View;

/** Opens the country filter popup. */
class MoreRowClickListener implements View.OnClickListener {
	private final PatentListActivity activity;

	MoreRowClickListener(PatentListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showFilterPopup();
	}
}
