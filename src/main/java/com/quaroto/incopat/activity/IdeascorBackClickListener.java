/*
 * Ends IdeascorResultActivity when its back control is tapped; nothing is saved first.
 */
package com.quaroto.incopat.activity;

import android.view.View;

/** Closes the idea score. */
class IdeascorBackClickListener implements View.OnClickListener {
	private final IdeascorResultActivity activity;

	IdeascorBackClickListener(IdeascorResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
