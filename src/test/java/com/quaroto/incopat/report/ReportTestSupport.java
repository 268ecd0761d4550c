package com.quaroto.incopat.report;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppSettings;

import backend.Backend;
import backend.Users;

import com.quaroto.incopat.Device;

import java.util.ArrayList;
import java.util.List;

/** What the report tests share: a signed-in user, waiting for the stand-in, reading lists. */
final class ReportTestSupport {
    static final String COMPANY = "示例科技有限公司";

    private ReportTestSupport() {
    }

    static void signIn() {
        Device.start();
        Backend.reset();
        AppSettings.instance.setToken(Users.login(Users.find("testuser")));
    }

    /**
     * The row at a position of a list, laid out and attached. (The rows' layouts fill the list's
     * height, so the list is scrolled to the row first.)
     */
    static View view(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAdapterPosition(list.getChildAt(i)) == position) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + position);
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The texts of a row, nested lists' rows included, in layout order. */
    static List<String> texts(RecyclerView list, int position) {
        List<String> texts = new ArrayList<>();
        collect(view(list, position), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < count(list); i++) {
                collect(view(list, i), texts);
            }
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Whether the page state view (loading, empty or error page) holding this text is showing. */
    static boolean showing(View root, int id) {
        View view = root.findViewById(id);
        while (view != null) {
            if (view.getVisibility() != View.VISIBLE) {
                return false;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return root.findViewById(id) != null;
    }

    /** The text of one view of one row of a list. */
    static String cell(RecyclerView list, int position, int id) {
        return ((TextView) view(list, position).findViewById(id)).getText().toString();
    }

    /** Lets the main looper run for a while (answers that nothing on screen waits for). */
    static void settle() {
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
