/*
 * Adds a 50px gap above each list item whose adapter position is divisible by 5, and paints yellow
 * bands with white labels there. getItemOffsets reserves the gap, onDraw fills it before the items
 * are drawn, and onDrawOver paints bands and labels over them. All three repeat the same position
 * % 5 test.
 */
package app.view;

import androidx.annotation.NonNull;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Draws a 50px header above every fifth item of the list
public class HeaderItemDecoration extends RecyclerView.ItemDecoration {
    private Paint headerPaint = new Paint();
    private Paint textPaint = new Paint();

    public HeaderItemDecoration() {
        headerPaint.setColor(Color.YELLOW);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(60);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        parent.getChildCount();
        int index = parent.getChildAdapterPosition(view);
        // Positions 0, 5 and 10 pass. A view with no adapter position gets -1, and -1 % 5 is -1,
        // so it gets no gap.
        if (index % 5 == 0) {
            outRect.set(0, 50, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int index = parent.getChildAdapterPosition(child);
            if (index % 5 == 0) {
                c.drawRect(0, child.getTop() - 50, child.getRight(), child.getTop(), headerPaint);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int index = parent.getChildAdapterPosition(child);
            if (index % 5 == 0) {
                // The first branch is taken only by the second visible child when its top is under
                // 100px, and it draws that child's band 100px to 50px above its top. Any other
                // matching child draws a band pinned at the top of the list, from 0 to 50px.
                if (i == 1 && child.getTop() < 100) {
                    c.drawRect(0, child.getTop() - 100, child.getRight(), child.getTop() - 50, headerPaint);
                    c.drawText("视图i是" + "+" + i + "顶部的高低" + (child.getTop() - 100) + "index++" + index, 0, child.getTop() - 100 + 50, textPaint);
                } else {
                    c.drawRect(0, 0, child.getRight(), 50, headerPaint);
                    c.drawText("index" + index, 0, 50, textPaint);
                }
                // Every matching child except the first visible one also gets a labelled band
                // directly above it, drawn over the band that onDraw already painted.
                if (i != 0) {
                    c.drawRect(0, child.getTop() - 50, child.getRight(), child.getTop(), headerPaint);
                    c.drawText("index++" + index, 0, child.getTop() - 50 + 50, textPaint);
                }
            }
        }
    }
}
