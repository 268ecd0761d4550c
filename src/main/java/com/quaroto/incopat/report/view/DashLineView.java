/*
 * Draws a grey dashed line through the middle of the view, either horizontally or vertically. The
 * orientation is read once from the layout attributes in the constructor, and onDraw picks the
 * matching line.
 */
package com.quaroto.incopat.report.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.quaroto.incopat.R;

/**
 * Describe: 自定义虚线View
 **/
public class DashLineView extends View {

    //画笔
    private Paint paint;

    //控制水平还是垂直布局
    private String orientation = "horizontal";

    public DashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.dash_line_view);
        String value = array.getString(0);
        // 未设置属性时保留默认的水平方向
        if (value != null) {
            orientation = value;
        }
        array.recycle();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#dddddd"));
        paint.setStrokeWidth(10);
        // The stroke is 10 pixels wide, with dashes of 5 on and 5 off starting at phase 0.
        paint.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));
    }

    @Override
    public void onDraw(Canvas canvas) {
        int y = getHeight() / 2;
        // Draws in a software layer so that the dash path effect is applied to drawLine.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Only exactly "horizontal" or "vertical" draws anything. The horizontal line sits at
        // height/2 in integer maths, e.g. a height of 9 gives y = 4.
        if (orientation.equals("horizontal")) {
            canvas.drawLine(0, y, getWidth(), y, paint);
        } else if (orientation.equals("vertical")) {
            canvas.drawLine(getWidth() / 2, 0, getWidth() / 2, getHeight(), paint);
        }
    }
}
