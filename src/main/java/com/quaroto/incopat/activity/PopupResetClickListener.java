/*
 * Clears the adapter's checked collection in place and redraws the rows. Nothing is stored or
 * searched until the close button runs.
 */
package com.quaroto.incopat.activity;

import android.view.View;

/** Unticks every country in the popup. */
class PopupResetClickListener implements View.OnClickListener {
	private final PatentListActivity activity;

	PopupResetClickListener(PatentListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.filterAdapter.getChecked().clear();
		activity.filterAdapter.notifyDataSetChanged();
	}
}
