/*
 * Reads the first checkbox's visibility and gives all three boxes the opposite, so they fold and
 * unfold together. A box left INVISIBLE counts as folded and becomes VISIBLE.
 */
package com.quaroto.incopat.activity;

import android.view.View;

/** Folds or unfolds the legal-status boxes. */
class StatusClickListener implements View.OnClickListener {
	private final PatentListActivity activity;

	StatusClickListener(PatentListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		int shown = activity.filterCheckBox1.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
		activity.filterCheckBox1.setVisibility(shown);
		activity.filterCheckBox2.setVisibility(shown);
		activity.filterCheckBox3.setVisibility(shown);
	}
}
