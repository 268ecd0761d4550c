/*
 * Sets SerchActivity's search box to an empty string; history and any results are left as they
 * are.
 */
package com.quaroto.incopat.activity;

import android.view.View;

/** Empties the search box. */
class ClearInputClickListener implements View.OnClickListener {
	private final SerchActivity activity;

	ClearInputClickListener(SerchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.searchInput.setText("");
	}
}
