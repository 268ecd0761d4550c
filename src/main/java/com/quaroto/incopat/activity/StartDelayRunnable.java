package com.quaroto.incopat.activity;

import android.content.Intent;

import app.index.home.MainActivity;

/** Ends the splash: opens the main screen and closes StartActivity. */
class StartDelayRunnable implements Runnable {
	private final StartActivity activity;

	StartDelayRunnable(StartActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.startActivity(new Intent(activity, MainActivity.class));
		activity.finish();
	}
}
