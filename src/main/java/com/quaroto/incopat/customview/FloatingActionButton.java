package com.quaroto.incopat.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.ListView;

/**
 * A round button over a list: attached to a list, it hides while the list scrolls down and shows
 * again when it scrolls back up.
 */
public class FloatingActionButton extends ImageButton {
    private int lastFirstItem;

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachToListView(ListView listView) {
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (firstVisibleItem > lastFirstItem) {
                    setVisibility(INVISIBLE);
                } else if (firstVisibleItem < lastFirstItem) {
                    setVisibility(VISIBLE);
                }
                lastFirstItem = firstVisibleItem;
            }
        });
    }
}
