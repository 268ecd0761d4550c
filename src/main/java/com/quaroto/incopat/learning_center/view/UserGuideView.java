package com.quaroto.incopat.learning_center.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The first-run guide laid over the home page: a dimmed layer with a hint under the view it
 * points at. It shows once; a tap hides it for good.
 */
public class UserGuideView extends FrameLayout {
    private static final String PREFS = "user_guide";
    private final TextView hint;

    public UserGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        hint = new TextView(context);
        hint.setTextColor(Color.WHITE);
        addView(hint, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> {
            setVisibility(View.GONE);
            prefs().edit().putBoolean(String.valueOf(getTag()), true).apply();
        });
    }

    /** Shows the hint under the target, unless the guide with this key was seen already. */
    public void showOnce(String key, View target, CharSequence text) {
        if (prefs().getBoolean(key, false)) {
            return;
        }
        setTag(key);
        hint.setText(text);
        int[] at = new int[2];
        int[] own = new int[2];
        target.getLocationInWindow(at);
        getLocationInWindow(own);
        hint.setX(at[0] - own[0]);
        hint.setY(at[1] - own[1] + target.getHeight());
        setVisibility(View.VISIBLE);
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
