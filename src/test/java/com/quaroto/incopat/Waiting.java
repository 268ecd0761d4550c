package com.quaroto.incopat;

import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Waits for the backend stand-in's answers to reach the screen, and finds what it shows. */
public final class Waiting {
    private Waiting() {
    }

    /** Runs the main looper and its frames until the condition holds. */
    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("the screen did not get its answer");
            }
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The row at this position, scrolled to and laid out. */
    public static View row(androidx.recyclerview.widget.RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        until(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first view under root that shows this text, or null. */
    public static View text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
