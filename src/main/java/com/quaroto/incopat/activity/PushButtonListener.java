package com.quaroto.incopat.activity;

import android.content.Intent;
import android.view.View;

/** The article names a patent ("pn"): opens that patent's page. */
class PushButtonListener implements View.OnClickListener {
	private final NewsDetailActivity activity;

	PushButtonListener(NewsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The patent page (patentdetails.PatentDetailsActivity) is not in the build yet: named by its class name.
		Intent intent = new Intent().setClassName(activity, "com.quaroto.incopat.patentdetails.PatentDetailsActivity");
		intent.putExtra("pn", activity.pushId);
		activity.startActivity(intent);
	}
}
