package com.quaroto.incopat.util;

import android.app.Application;
import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * Starts the app-wide SDKs once the process is up: the Application calls
 * {@code getInstance().init(this)}, the old main screen {@code new AppInitializer(context).init()}.
 */
public class AppInitializer {
	private static AppInitializer instance;
	private Context context;

	public AppInitializer() {
	}

	public AppInitializer(Context context) {
		this.context = context;
	}

	public static synchronized AppInitializer getInstance() {
		if (instance == null) {
			instance = new AppInitializer();
		}
		return instance;
	}

	public void init(Application application) {
		this.context = application;
		init();
	}

	public void init() {
		UMConfigure.preInit(context.getApplicationContext(), null, "incopat");
	}
}
