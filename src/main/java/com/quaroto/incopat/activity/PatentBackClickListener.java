/*
 * On tap, finishes the patent list screen, and Android returns to the screen beneath it in the
 * task.
 */
package com.quaroto.incopat.activity;

import android.view.View;

/** Closes the list. */
class PatentBackClickListener implements View.OnClickListener {
	private final PatentListActivity activity;

	PatentBackClickListener(PatentListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
