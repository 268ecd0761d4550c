/*
 * Folds or unfolds the three applicant-type boxes together, reading the current state from
 * filterCheckBox7 alone.
 */
package com.quaroto.incopat.activity;

import android.view.View;

/** Folds or unfolds the applicant-type boxes. */
class AporClickListener implements View.OnClickListener {
	private final PatentListActivity activity;

	AporClickListener(PatentListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// If box 7 is shown all three are hidden, and otherwise all three are shown, so the boxes
		// come back in step even if they were mixed.
		int shown = activity.filterCheckBox7.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
		activity.filterCheckBox7.setVisibility(shown);
		activity.filterCheckBox8.setVisibility(shown);
		activity.filterCheckBox9.setVisibility(shown);
	}
}
