/*
 * Stand-in for UltimateBar (com.github.zackratos.ultimatebar; the library is not served).
 * Written from the app's one call: a colour builder whose apply() sets the window's status bar
 * colour and, when asked, its navigation bar colour.
 */
package com.github.zackratos.ultimatebar;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class UltimateBar {
    private final Activity activity;
    private final int statusColor;
    private final boolean applyNav;
    private final int navColor;

    private UltimateBar(Activity activity, ColorBuilder builder) {
        this.activity = activity;
        this.statusColor = builder.statusColor;
        this.applyNav = builder.applyNav;
        this.navColor = builder.navColor;
    }

    public static ColorBuilder newColorBuilder() {
        return new ColorBuilder();
    }

    public void apply() {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusColor);
        if (applyNav) {
            window.setNavigationBarColor(navColor);
        }
    }

    public static class ColorBuilder {
        private int statusColor;
        private boolean applyNav;
        private int navColor;

        public ColorBuilder statusColor(int color) {
            this.statusColor = color;
            return this;
        }

        public ColorBuilder applyNav(boolean applyNav) {
            this.applyNav = applyNav;
            return this;
        }

        public ColorBuilder navColor(int color) {
            this.navColor = color;
            return this;
        }

        public UltimateBar build(Activity activity) {
            return new UltimateBar(activity, this);
        }
    }
}
