/*
 * Drives the app from its launcher activity as a user would, printing each screen it reaches. The
 * start method finds the launcher through the package manager and builds it with Robolectric, taps
 * the skip text if there is one, then follows started intents for up to five more screens. print
 * walks the decor view through collect, which recurses depth-first over visible views, so the
 * printed order follows the view tree.
 */
package com.quaroto.incopat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/**
 * The program's start (README): launches the activity that the manifest names as launcher,
 * follows each screen it opens, lets the splash run, and prints the screen now showing with its
 * texts (pictures by their description, in round brackets). Run with {@code mvn -q test -Dtest=Start};
 * not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // Both are started before the launcher is looked up or built.
        Backend.start();
        Device.start();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        // Only the first match is used; an empty result, when the manifest names no launcher for
        // this package, makes get(0) throw.
        Class<?> launcher = Class.forName(launchers.get(0).activityInfo.name);
        Activity activity = Robolectric.buildActivity(launcher.asSubclass(Activity.class)).setup().get();
        print(activity);
        View skip = activity.findViewById(R.id.skipText);
        // The skip view is tapped only if the screen has one and has not already finished itself
        // during setup.
        if (skip != null && !activity.isFinishing()) {
            System.out.println("(tap: " + ((TextView) skip).getText() + ")");
            skip.performClick();
        }
        // Five follow-up screens at most, so screens that keep starting each other cannot loop
        // forever.
        for (int i = 0; i < 5; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                // If nothing has started, three seconds of looper time let delayed posts such as a
                // splash timer fire; a second empty check ends the walk.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                next = shadowOf(activity).getNextStartedActivity();
                if (next == null) {
                    break;
                }
            }
            Class<?> type = Class.forName(next.getComponent().getClassName());
            activity = Robolectric.buildActivity(type.asSubclass(Activity.class), next).setup().get();
            print(activity);
        }
    }

    private static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("Showing: " + activity.getClass().getName());
        System.out.println("  texts: " + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden or gone view drops its whole subtree, since the return comes before the child
        // loop.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView with text goes in square brackets and its description is ignored; other views
        // with a non-empty description go in round brackets, and an empty TextView falls through
        // to that check.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append('[').append(((TextView) view).getText()).append("] ");
        } else if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
            texts.append('(').append(view.getContentDescription()).append(") ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
