/*
 * Closes the filter popup, if it is showing, on any touch of the list.
 */
package com.quaroto.incopat.activity;

import android.view.MotionEvent;
import android.view.View;

/** A touch on the list closes the filter popup. */
class PatentListTouchListener implements View.OnTouchListener {
	private final PatentListActivity activity;

	PatentListTouchListener(PatentListActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (activity.filterPopup.isShowing())
			activity.filterPopup.dismiss();
		// Returning false leaves the event unconsumed, so the list still scrolls and its rows
		// still take taps.
		return false;
	}
}
