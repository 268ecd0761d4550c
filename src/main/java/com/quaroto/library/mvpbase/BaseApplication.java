/*
 * Application that keeps an ordered list of the open activities, which BaseActivity fills in
 * onCreate and empties in onDestroy. Once its own onCreate has run it also exposes a static
 * instance and context. It must be the app's Application class, since BaseActivity casts
 * getApplication() to it.
 */
package com.quaroto.library.mvpbase;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BaseApplication extends Application {

    /**
     * Set in onCreate and null before it runs.
     */
    private static BaseApplication instance;

    private static Context appContext;

    /**
     * Created in onCreate, which the platform runs before any activity starts; entries keep the
     * order in which they were registered.
     */
    private List<Activity> activities;


    public static Context getAppContext() {
        return appContext;
    }

    public static BaseApplication getInstance(){
        return instance;
    }

    public void addActivity(Activity activity) {
        // Duplicates are skipped, so each screen appears at most once.
        if(!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    /** The screen opened last of those still alive, or null when none is. */
    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void finishAllActivities() {
        for(Activity activity : activities) {
            activity.finish();
        }
    }

    public void finishActivity(Activity activity) {
        // Nothing happens for a screen not in the list, so a second call is harmless.
        if(activities.contains(activity)) {
            activities.remove(activity);
            activity.finish();
        }

    }
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        activities= new ArrayList<>();
    }



}
