package com.quaroto.incopat.activity;

import com.quaroto.incopat.util.AppInitializer;

public class Application extends android.app.Application {
	private static Application instance;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		AppInitializer.getInstance().init(this);
	}

}
