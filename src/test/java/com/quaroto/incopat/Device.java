package com.quaroto.incopat;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.provider.Settings;

import com.quaroto.incopat.activity.WelcomeActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** What a phone has and Robolectric starts without. */
public final class Device {
    private Device() {
    }

    /** The app's own task is running (the old screens read its top activity's name); the device has its id. */
    public static void start() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, WelcomeActivity.class);
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
    }
}
