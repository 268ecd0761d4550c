/*
 * Ends ImageActivity when its back control is tapped; nothing else happens.
 */
package com.quaroto.incopat.activity;

import android.view.View;

/** Closes the image pager. */
class ImageBackClickListener implements View.OnClickListener {
	private final ImageActivity activity;

	ImageBackClickListener(ImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
