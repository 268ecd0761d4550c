/*
 * On tap, finishes SerchActivity, leaving the search box and the stored history as they are.
 */
package com.quaroto.incopat.activity;

import android.view.View;

/** Closes the news search. */
class SearchBackClickListener implements View.OnClickListener {
	private final SerchActivity activity;

	SearchBackClickListener(SerchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
