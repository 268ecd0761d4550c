/*
 * Folds or unfolds the three patent-type boxes (4 to 6) together.
 */
package com.quaroto.incopat.activity;

import android.view.View;

/** Folds or unfolds the patent-type boxes. */
class FlagClickListener implements View.OnClickListener {
	private final PatentListActivity activity;

	FlagClickListener(PatentListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Only box 4's visibility is read and all three follow it; if box 4 is visible, all three
		// become GONE.
		int shown = activity.filterCheckBox4.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
		activity.filterCheckBox4.setVisibility(shown);
		activity.filterCheckBox5.setVisibility(shown);
		activity.filterCheckBox6.setVisibility(shown);
	}
}
