/*
 * Chart marker for MPAndroidChart that shows the highlighted entry's value as a whole number and
 * sits centred above the touched point.
 */
package com.quaroto.incopat.report.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.quaroto.incopat.R;

/**
 * Describe:标记view
 **/

@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {

    private final TextView contentView;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        contentView = findViewById(R.id.tvContent);
    }

    // 每次callbacks事件触发后调用
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        if (e instanceof CandleEntry){
            CandleEntry ce = (CandleEntry) e;
            // Candle entries show their high value and other entries show Y, both with no decimal
            // places and with thousands separated.
            contentView.setText(Utils.formatNumber(ce.getHigh(), 0, true));
        }
        else{
            contentView.setText(Utils.formatNumber(e.getY(), 0, true));
        }
        // Runs after the text is set, so the base marker is refreshed with the new content before
        // its size is used.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset(){
        // Shifts the marker left by half its width and up by its full height, e.g. 120 by 40 gives
        // (-60, -40), so its bottom centre meets the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
