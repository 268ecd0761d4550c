/*
 * Starts PatentDetailsActivity with the article's pushId as the "pn" extra, the same key
 * BaseListAdapter.opensPatent uses. The news screen stays beneath it on the back stack.
 */
package com.quaroto.incopat.activity;

import android.content.Intent;
import android.view.View;

import com.quaroto.incopat.patentdetails.PatentDetailsActivity;

/** The article names a patent ("pn"): opens that patent's page. */
class PushButtonListener implements View.OnClickListener {
	private final NewsDetailActivity activity;

	PushButtonListener(NewsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, PatentDetailsActivity.class);
		intent.putExtra("pn", activity.pushId);
		activity.startActivity(intent);
	}
}
