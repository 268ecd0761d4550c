/*
 * On tap, finishes RegisterActivity; nothing typed on the form is kept or sent.
 */
package com.quaroto.incopat.activity;

import android.view.View;

/** The register screen's back button. */
class RegisterBackClickListener implements View.OnClickListener {
	private final RegisterActivity activity;

	RegisterBackClickListener(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
