/*
 * Forgets search history in two places: the "search" pref and SerchActivity's historyList, then
 * redraws the list.
 */
package com.quaroto.incopat.activity;

import android.view.View;

/** Forgets the search history. */
class ClearHistoryClickListener implements View.OnClickListener {
	private final SerchActivity activity;

	ClearHistoryClickListener(SerchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.preferencesEditor.remove("search");
		activity.preferencesEditor.commit();
		// The list is emptied too, because the history adapter reads historyList, not the pref.
		activity.historyList.clear();
		activity.historyAdapter.notifyDataSetChanged();
	}
}
