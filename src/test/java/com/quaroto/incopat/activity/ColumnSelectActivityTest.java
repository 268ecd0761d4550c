/*
 * Covers choosing news columns. A signed-in user starts with three own columns and three others.
 * Tapping a column in otherGrid adds it, tapping one in dragGrid removes it, and dragging reorders
 * while edit mode is toggled by title_click. Results are checked on a newly built screen. Signed
 * out, a tap on another column opens login, and the first column can be neither removed nor
 * displaced. tap lays a grid out 480 pixels wide so that cells exist; drag turns raw touch events
 * into a long press.
 */
package com.quaroto.incopat.activity;

import com.quaroto.incopat.Waiting;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;
import com.quaroto.incopat.model.ColumnItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ColumnSelectActivityTest {

    @Before
    public void setUp() {
        Device.start();
        NewsTesting.freshBackend();
    }

    /** Taps an item of a grid, laid out as on a small phone screen. */
    private static void tap(GridView grid, int position) {
        // Without measure and layout the grid has no child views, and getChildAt would return
        // null; the width is exact and the height at most 800.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 480, grid.getMeasuredHeight());
        // The position also serves as the item id.
        grid.performItemClick(grid.getChildAt(position), position, position);
    }

    @Test
    public void addAndRemoveAColumn() {
        NewsTesting.signIn("testuser");
        ColumnSelectActivity select = Robolectric.buildActivity(ColumnSelectActivity.class).setup().get();
        // columnAdapter is non-null only after the columns have arrived, so the wait marks loaded
        // data.
        Waiting.until(() -> select.columnAdapter != null);
        assertEquals(3, select.myColumns.size());
        assertEquals(3, select.otherColumns.size());

        // The first other column lands at the end of myColumns (index 3), leaving two in
        // otherGrid.
        tap(select.otherGrid, 0);
        Waiting.until(() -> select.myColumns.size() == 4);
        assertEquals("Fake Law Digest", ((ColumnItem) select.myColumns.get(3)).getName());
        assertEquals(4, select.dragGrid.getAdapter().getCount());
        assertEquals(2, select.otherGrid.getAdapter().getCount());

        // Removing position 1 shifts the old index 2 up, so "Test Notices" is now at index 1.
        tap(select.dragGrid, 1);
        Waiting.until(() -> select.myColumns.size() == 3);
        assertEquals("Test Notices", ((ColumnItem) select.myColumns.get(1)).getName());

        // The server keeps the choice: a new screen shows the same columns.
        ColumnSelectActivity again = Robolectric.buildActivity(ColumnSelectActivity.class).setup().get();
        Waiting.until(() -> again.columnAdapter != null);
        assertEquals("Fake Law Digest", ((ColumnItem) again.myColumns.get(2)).getName());
    }

    /** A touch event on the grid at the middle of a cell. */
    private static void touch(GridView grid, int action, int cell) {
        View at = grid.getChildAt(cell);
        // Coordinates hit the cell centre: a 100-pixel-wide cell at left 160 gives x 210.
        grid.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action,
                at.getLeft() + at.getWidth() / 2f, at.getTop() + at.getHeight() / 2f, 0));
    }

    /** Long press on one cell, move over another, lift there. */
    private static void drag(GridView grid, int from, int to) {
        touch(grid, MotionEvent.ACTION_DOWN, from);
        // One second of looper time passes the long-press timeout, so dragging has begun before
        // the move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(grid, MotionEvent.ACTION_MOVE, to);
        touch(grid, MotionEvent.ACTION_UP, to);
    }

    @Test
    public void dragAColumnToANewPlaceAndSave() {
        NewsTesting.signIn("testuser");
        ColumnSelectActivity select = Robolectric.buildActivity(ColumnSelectActivity.class).setup().get();
        Waiting.until(() -> select.columnAdapter != null);
        // The first tap enters edit mode and the second saves, which toasts on success.
        select.findViewById(R.id.title_click).performClick();

        // Drags the third cell onto the second; the order read back on a new screen must match the
        // three names asserted.
        drag(select.dragGrid, 2, 1);
        select.findViewById(R.id.title_click).performClick();
        Waiting.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        ColumnSelectActivity again = Robolectric.buildActivity(ColumnSelectActivity.class).setup().get();
        Waiting.until(() -> again.columnAdapter != null);
        assertEquals("Example News", ((ColumnItem) again.myColumns.get(0)).getName());
        assertEquals("Test Notices", ((ColumnItem) again.myColumns.get(1)).getName());
        assertEquals("Sample Reports", ((ColumnItem) again.myColumns.get(2)).getName());
    }

    @Test
    public void addingNeedsLogin() {
        ColumnSelectActivity select = Robolectric.buildActivity(ColumnSelectActivity.class).setup().get();
        Waiting.until(() -> select.otherAdapter != null);
        tap(select.otherGrid, 0);
        assertEquals(LoginActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
        // isOperating stays false because the tap is turned away before any change starts.
        assertEquals(false, select.isOperating);
    }

    @Test
    public void firstColumnStays() {
        NewsTesting.signIn("testuser");
        ColumnSelectActivity select = Robolectric.buildActivity(ColumnSelectActivity.class).setup().get();
        Waiting.until(() -> select.columnAdapter != null);
        tap(select.dragGrid, 0);
        assertEquals(false, select.isOperating);
        assertEquals(3, select.myColumns.size());

        // Nor can another column be dragged before it.
        select.findViewById(R.id.title_click).performClick();
        // Even dropped on cell 0, the dragged column leaves "Example News" first.
        drag(select.dragGrid, 2, 0);
        assertEquals("Example News", ((ColumnItem) select.myColumns.get(0)).getName());
    }
}
