package com.quaroto.library.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The focus mark of the photo screen: shown centred on the touched point while the camera
 * focuses, green once it has focused, red if it could not, then hidden.
 */
public class FocusImageView extends ImageView {
    private static final long HIDE_DELAY_MS = 1000;
    private final Runnable hide = () -> setVisibility(GONE);

    public FocusImageView(Context context) {
        this(context, null);
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void startFocus(Point point) {
        removeCallbacks(hide);
        if (getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
            params.leftMargin = point.x - getWidth() / 2;
            params.topMargin = point.y - getHeight() / 2;
            setLayoutParams(params);
        }
        setBackgroundColor(Color.WHITE);
        setVisibility(VISIBLE);
    }

    public void onFocusSuccess() {
        setBackgroundColor(Color.GREEN);
        postDelayed(hide, HIDE_DELAY_MS);
    }

    public void onFocusFailed() {
        setBackgroundColor(Color.RED);
        postDelayed(hide, HIDE_DELAY_MS);
    }
}
