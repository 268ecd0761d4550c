package com.quaroto.incopat;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.quaroto.incopat.activity.WelcomeActivity;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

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
        // A phone's folders stay where they are; each test has new ones, so FileProvider's kept roots go.
        try {
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
