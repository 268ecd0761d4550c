package com.quaroto.incopat.activity;

import android.content.Intent;
import android.view.View;

/** Leaves the guide for good: later launches go straight to the splash. */
class SkipClickListener implements View.OnClickListener {
	private final WelcomeActivity activity;

	SkipClickListener(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.preferencesEditor.putBoolean("isfirst", true);
		activity.preferencesEditor.commit();
		activity.startActivity(new Intent(activity, StartActivity.class));
		activity.finish();
	}
}
