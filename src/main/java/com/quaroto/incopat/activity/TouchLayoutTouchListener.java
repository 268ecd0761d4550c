/*
 * Hides the news screen's contentLayout when a touch on this layout lifts.
 */
package com.quaroto.incopat.activity;

import android.view.MotionEvent;
import android.view.View;

/** A touch beside the open comments drawer closes it. */
class TouchLayoutTouchListener implements View.OnTouchListener {
	private final NewsDetailActivity activity;

	TouchLayoutTouchListener(NewsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			activity.contentLayout.setVisibility(View.GONE);
		}
		// Returning true consumes the whole gesture, so views under this layout get no touches
		// while it listens.
		return true;
	}
}
