/*
 * Application entry point that keeps itself in a static field and runs AppInitializer once on
 * creation.
 */
package com.quaroto.incopat.activity;

import com.quaroto.incopat.util.AppInitializer;
import com.quaroto.library.mvpbase.BaseApplication;

public class Application extends BaseApplication {
	private static Application instance;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		AppInitializer.getInstance().init(this);
	}

}
