/*
 * Common base for the app's screens. On creation each screen joins a static list of live
 * activities, drops its title bar, opens the "userinfo" preferences and an HttpUtils client,
 * attaches a swipe-back layout, warns when offline and reports push start. Resume and pause report
 * page start and end to analytics under the top activity's class name, and finish or back plays a
 * slide-out animation. exitApp finishes every listed activity and ends the process.
 */
package com.quaroto.incopat.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.Toast;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.quaroto.incopat.R;
import com.quaroto.incopat.customview.SwipeBackLayout;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BaseActivity extends FragmentActivity{
	public SwipeBackLayout swipeBackLayout;
	/**
	 * Shared by all screens: onCreate adds each activity and onDestroy removes it, so the list
	 * holds those not yet destroyed.
	 */
	public static ArrayList activityStack = new ArrayList();
	public static Context appContext;
	public static String logTag = "Tag";

	public SharedPreferences userPreferences = null;
	public SharedPreferences.Editor preferencesEditor = null;
	public HttpUtils requestClient = null;
	public HttpHandler currentRequest = null;
	
	private ArrayList cachedList = new ArrayList();
	private ConnectivityManager connectivityManager;

	public static void exitApp() {
		Iterator ite = activityStack.iterator();

		Activity activity;
		while(ite.hasNext()) {
			activity = (Activity)ite.next();
			activity.finish();
		}

		activityStack.clear();
		System.gc();
		System.exit(0);
	}

	private void checkNetwork(){
		NetworkInfo networkInfo = this.connectivityManager.getActiveNetworkInfo();
		if (networkInfo != null && networkInfo.isAvailable()) {
			String name = networkInfo.getTypeName();
			if ("WIFI".equals(name)) {
				
			}else if ("Mobile".equals(name)) {
			}

		}else {
			Toast.makeText(this, "当前手机无网络，请检查网络!", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 获取当前activity名称
	 */
	private String getTopActivityName() {  
        // getRunningTasks(1) asks only for the front task, and the full class name of its
        // topActivity becomes the analytics page name.
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);  
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);  
        ComponentName cn = runningTaskInfos.get(0).topActivity;  
        String shortClassName = cn.getClassName();  
        return shortClassName;  
	}
	
	public void showToast(String message) {
		// A duration of 0 equals Toast.LENGTH_SHORT.
		Toast.makeText(appContext, message, 0).show();
	}

	public void setGestureEnabled(boolean enable) {
		this.swipeBackLayout.setEnableGesture(enable);
	}

	public boolean isLoggedIn() {
		// A missing token reads as "", so both an absent token and an empty one count as logged
		// out.
		if (this.userPreferences.getString("token", "").equals(""))
		{
			return false;
		}
		else
			return true;
	}

	public void logInfo(String message) {
		Log.i("Tag", "========" + message);
	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(0, R.anim.anim_slide_to_right);
	}

	/**
	 * 重写getResources()方法，字体大小不随系统的改变而改变
	 */
	@Override
	public Resources getResources() {
		// A fresh default Configuration, with font scale 1.0, is applied on every call, so text
		// size ignores the system font setting.
		Resources resources = super.getResources();
		Configuration configuration = new Configuration();
		configuration.setToDefaults();
		resources.updateConfiguration(configuration, resources.getDisplayMetrics());
		return resources;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(0, R.anim.anim_slide_to_right);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// This must run before any content view is set, and subclasses set theirs only after this
		// method returns.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		appContext = getApplicationContext();
		activityStack.add(this);
		overridePendingTransition(R.anim.anim_slide_from_right, 0);
		// Mode 0 is MODE_PRIVATE; subclasses read the login token from this file.
		this.userPreferences = getSharedPreferences("userinfo", 0);
		this.preferencesEditor = userPreferences.edit();
		this.requestClient = new HttpUtils();
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		getWindow().getDecorView().setBackgroundDrawable(null);
		// Inflated without a parent and attached to this activity; setGestureEnabled later toggles
		// its gesture.
		this.swipeBackLayout = (SwipeBackLayout) LayoutInflater.from(this).inflate(R.layout.base, null);
		this.swipeBackLayout.attachToActivity(this);
		this.connectivityManager = (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
		
		// Shows a long toast when no network is active or available; a connected network of either
		// type changes nothing.
		checkNetwork();

		PushAgent.getInstance(appContext).onAppStart();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		activityStack.remove(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Ends the page that onResume started under the same name, so each start/end pair matches.
		MobclickAgent.onPageEnd(getTopActivityName());
		MobclickAgent.onPause(this); //统计时长
	}

	@Override
	protected void onResume() {
		super.onResume();
		IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
		MobclickAgent.onPageStart(getTopActivityName());
		MobclickAgent.onResume(this);
	}
}
