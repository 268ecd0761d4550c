/*
 * Draws a list of texts along one line centred on the selected index, each a fixed step apart, and
 * moves the selection by one when a finger lifts far enough from where it went down. The touch
 * handler, the setters and onDraw share the selected index and the list, and each change calls
 * invalidate so the next draw shows it. Only a touch change reports to the listener.
 */
package com.quaroto.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal picker of texts: the selected text sits in the middle, a swipe moves the selection
 * one step and tells the listener.
 */
public class EHorizontalSelectedView extends View {
    public interface OnRollingListener {
        void onRolling(int index, String text);
    }

    private final List<String> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The system touch slop in pixels; a lift within this distance of the down point counts as a
     * tap and changes nothing.
     */
    private final int touchSlop;
    private int selected;
    /**
     * Five texts across by default, which sets the spacing in onDraw.
     */
    private int seeSize = 5;
    private float downX;
    private OnRollingListener listener;

    public EHorizontalSelectedView(Context context) {
        this(context, null);
    }

    public EHorizontalSelectedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setData(List<String> data) {
        this.data.clear();
        this.data.addAll(data);
        // Clamps the selection to the last item when the new list is shorter; an empty list leaves
        // it at 0.
        if (selected >= this.data.size()) {
            selected = Math.max(0, this.data.size() - 1);
        }
        invalidate();
    }

    /** Selects the text at index without telling the listener. */
    public void setSelectNum(int index) {
        if (index >= 0 && index < data.size()) {
            selected = index;
            invalidate();
        }
    }

    public int getSelectNum() {
        return selected;
    }

    /** How many texts fit across the view. */
    public void setSeeSize(int seeSize) {
        if (seeSize > 0) {
            this.seeSize = seeSize;
            invalidate();
        }
    }

    public void setOnRollingListener(OnRollingListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                // Returning true on down is what keeps the later up event coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                int next = selected;
                // A leftward swipe (negative dx) goes to the next text and a rightward one to the
                // previous; with a slop of 8, a dx of -30 moves from 2 to 3.
                if (dx < -touchSlop) {
                    next++;
                } else if (dx > touchSlop) {
                    next--;
                }
                // Steps past either end are dropped, so the listener only hears about real moves.
                if (next != selected && next >= 0 && next < data.size()) {
                    selected = next;
                    invalidate();
                    if (listener != null) {
                        listener.onRolling(selected, data.get(selected));
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Spacing is the width over seeSize: a 500-pixel view with seeSize 5 puts texts 100 pixels
        // apart.
        float step = getWidth() / (float) seeSize;
        // Shifts the baseline by half of ascent plus descent so the text's vertical middle lies on
        // the view's middle.
        float y = getHeight() / 2f - (paint.ascent() + paint.descent()) / 2;
        for (int i = 0; i < data.size(); i++) {
            paint.setColor(i == selected ? Color.YELLOW : Color.WHITE);
            // Positions are relative to the selected text at the centre, so texts beyond the edges
            // are drawn off-view rather than skipped.
            canvas.drawText(data.get(i), getWidth() / 2f + (i - selected) * step, y, paint);
        }
    }
}
