/*
 * Draws the value as a 270-degree gauge: a grey track, a coloured arc whose sweep is in proportion
 * to the value, and the number in the centre. setRealTimeValue stores a clamped value and
 * invalidates the view, and onDraw works out every size again from the view's current width and
 * height.
 */
package com.quaroto.incopat.report.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A dial for the value degree (0 to 10): a grey arc with the value's share drawn over it and the value in the middle. */
public class PriceSystemDashboardView extends View {
    private static final int MAX_VALUE = 10;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int value;

    public PriceSystemDashboardView(Context context) {
        this(context, null);
    }

    public PriceSystemDashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setRealTimeValue(int value) {
        // Values outside 0 to 10 are clamped, so -3 becomes 0 and 15 becomes 10.
        this.value = Math.max(0, Math.min(MAX_VALUE, value));
        invalidate();
    }

    public int getRealTimeValue() {
        return value;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Fits a square with the shorter side in the middle of the view, and insets the oval by
        // one stroke width so the thick stroke stays inside. For example, a 240x300 view gives
        // size 240 and stroke 20, and the oval runs from (20,50) to (220,250).
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12;
        arcPaint.setStrokeWidth(stroke);
        oval.set((getWidth() - size) / 2 + stroke, (getHeight() - size) / 2 + stroke,
                (getWidth() + size) / 2 - stroke, (getHeight() + size) / 2 - stroke);
        arcPaint.setColor(Color.parseColor("#dddddd"));
        // The arc starts at 135 degrees, measured clockwise from three o'clock, so it begins at
        // the lower left and sweeps 270 degrees, leaving the gap at the bottom.
        canvas.drawArc(oval, 135, 270, false, arcPaint);
        arcPaint.setColor(Color.parseColor("#3bbccd"));
        // The sweep is 270 times value over 10, so a value of 4 gives 108 degrees. The float
        // literal keeps the division from truncating.
        canvas.drawArc(oval, 135, 270f * value / MAX_VALUE, false, arcPaint);
        textPaint.setTextSize(size / 4);
        // The y coordinate of drawText is the baseline, so it is pushed down by size/12 to bring
        // the digits near the centre.
        canvas.drawText(String.valueOf(value), getWidth() / 2f, getHeight() / 2f + size / 12, textPaint);
    }
}
