/*
 * Resets the patent filters: unticks all nine boxes, empties the filter adapter's checked set and
 * the "country" pref, then searches again from page 0 with the spinner shown.
 */
package com.quaroto.incopat.activity;

import android.view.View;

/** Unticks every filter and searches again without them. */
class ClearFilterClickListener implements View.OnClickListener {
	private final PatentListActivity activity;

	ClearFilterClickListener(PatentListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// setChecked(false) fires a box's change listener only when that box was ticked.
		activity.filterCheckBox1.setChecked(false);
		activity.filterCheckBox2.setChecked(false);
		activity.filterCheckBox3.setChecked(false);
		activity.filterCheckBox4.setChecked(false);
		activity.filterCheckBox5.setChecked(false);
		activity.filterCheckBox6.setChecked(false);
		activity.filterCheckBox7.setChecked(false);
		activity.filterCheckBox8.setChecked(false);
		activity.filterCheckBox9.setChecked(false);
		activity.filterAdapter.getChecked().clear();
		activity.preferencesEditor.putString("country", "");
		// commit writes the empty country synchronously, before searchPatents runs below.
		activity.preferencesEditor.commit();
		activity.pageNumber = 0;
		activity.progressBar.setVisibility(View.VISIBLE);
		activity.searchPatents();
	}
}
