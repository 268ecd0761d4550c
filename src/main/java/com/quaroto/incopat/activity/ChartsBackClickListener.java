/*
 * Ends ChartsActivity when its back control is tapped; nothing is saved or sent first.
 */
package com.quaroto.incopat.activity;

import android.view.View;

/** Closes the click ranking. */
class ChartsBackClickListener implements View.OnClickListener {
	private final ChartsActivity activity;

	ChartsBackClickListener(ChartsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
