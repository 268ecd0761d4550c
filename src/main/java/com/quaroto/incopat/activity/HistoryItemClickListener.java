/*
 * Copies the tapped past search into the search box and starts the activity's newsIntent with it
 * as the "title" extra.
 */
package com.quaroto.incopat.activity;

import android.view.View;
import android.widget.AdapterView;

/** A tap on a past search runs it again. */
class HistoryItemClickListener implements AdapterView.OnItemClickListener {
	private final SerchActivity activity;

	HistoryItemClickListener(SerchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Positions past the end of historyList, such as extra rows in the list, are ignored.
		if (position >= activity.historyList.size()) {
			return;
		}
		String words = (String) activity.historyList.get(position);
		activity.searchInput.setText(words);
		// The same intent is reused, so each tap overwrites its "title".
		activity.newsIntent.putExtra("title", words);
		activity.startActivity(activity.newsIntent);
	}
}
