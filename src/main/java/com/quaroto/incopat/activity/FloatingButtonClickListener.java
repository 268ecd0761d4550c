/*
 * Jumps pullListView to its first row with setSelection(0); nothing is reloaded.
 */
package com.quaroto.incopat.activity;

import android.view.View;

/** Back to the top of the list. */
class FloatingButtonClickListener implements View.OnClickListener {
	private final PatentListActivity activity;

	FloatingButtonClickListener(PatentListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.pullListView.setSelection(0);
	}
}
