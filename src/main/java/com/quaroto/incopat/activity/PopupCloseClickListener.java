/*
 * Copies the adapter's checked names into pendingFilters, stores them as the "country" query, then
 * restarts the search from page 0.
 */
package com.quaroto.incopat.activity;

import android.view.View;

/** Closes the popup and searches again with the ticked countries. */
class PopupCloseClickListener implements View.OnClickListener {
	private final PatentListActivity activity;

	PopupCloseClickListener(PatentListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.pendingFilters.clear();
		activity.pendingFilters.addAll(activity.filterAdapter.getChecked());
		// Joins the names into one OR clause, so CN and US give PNC=(CN OR US). No ticks store an
		// empty string.
		activity.preferencesEditor.putString("country", activity.pendingFilters.isEmpty() ? ""
				: "PNC=(" + String.join(" OR ", activity.pendingFilters) + ")");
		activity.preferencesEditor.commit();
		activity.filterPopup.dismiss();
		activity.pageNumber = 0;
		activity.progressBar.setVisibility(View.VISIBLE);
		activity.searchPatents();
	}
}
