package com.quaroto.incopat.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.quaroto.incopat.adapter.DragAdapter;

/**
 * The grid of chosen columns: as tall as all its cells, like the grid of the others. In edit mode
 * a long press picks a cell up; its column follows the finger from cell to cell and stays where it
 * is dropped. The first cell is neither picked up nor passed.
 */
public class DragGrid extends OtherGridView {
    /** Set by the screen while it is in edit mode. */
    public boolean editing;
    private int dragPosition = INVALID_POSITION;

    public DragGrid(Context context) {
        this(context, null);
    }

    public DragGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemLongClickListener((parent, view, position, id) -> {
            if (!editing || position == 0) {
                return false;
            }
            dragPosition = position;
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragPosition == INVALID_POSITION) {
            return super.onTouchEvent(ev);
        }
        int over = pointToPosition((int) ev.getX(), (int) ev.getY());
        if (over > 0 && over != dragPosition) {
            ((DragAdapter) getAdapter()).move(dragPosition, over);
            dragPosition = over;
        }
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            dragPosition = INVALID_POSITION;
            return super.onTouchEvent(ev);
        }
        return true;
    }
}
