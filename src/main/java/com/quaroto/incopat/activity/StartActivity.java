/*
 * Splash screen that shows a layout and, two seconds later, runs StartDelayRunnable with this
 * activity through a Handler on the main thread.
 */
package com.quaroto.incopat.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.quaroto.incopat.R;

public class StartActivity extends Activity {

	private final int delayMillis = 2000;

	private Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);
		new Handler().postDelayed(new StartDelayRunnable(this), 2000L);
	}
}
