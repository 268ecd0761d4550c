/*
 * Draws the ImageView's drawable through a BitmapShader in one of three shapes, chosen by type: a
 * circle, a rounded rectangle or an oval. onMeasure makes the view square and sets diameter and
 * radius for the circle. onSizeChanged stores viewBounds for the other two shapes. onDraw rebuilds
 * the shader on every frame through updateShader, which scales the bitmap to fill the shape, then
 * paints only that shape. super.onDraw is never called, so the usual ImageView drawing does not
 * take place.
 */
package com.quaroto.incopat.learning_center.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

public class ZQImageViewRoundOval extends ImageView {

    public static final int TYPE_CIRCLE = 0;
    public static final int TYPE_ROUND_RECT = 1;
    public static final int TYPE_OVAL = 2;

    /**
     * Initial corner radius, which drawRoundRect uses as a pixel value.
     */
    public static final int DEFAULT_ROUND_RADIUS = 10;

    /**
     * Defaults to 0, which is TYPE_CIRCLE, until setType is called.
     */
    private int type;
    private int border;
    /**
     * diameter and radius are set only in onMeasure and only while type is TYPE_CIRCLE.
     */
    private int diameter;
    private int radius;
    private int roundRadius;

    private Paint paint;
    private Matrix matrix;
    private BitmapShader shader;
    /**
     * Stays null until the first onSizeChanged; the rounded rectangle and oval are drawn into it.
     */
    private RectF viewBounds;

    public ZQImageViewRoundOval(Context context) {

        this(context, null);

    }

    public ZQImageViewRoundOval(Context context, AttributeSet attrs) {

        this(context, attrs, 0);

    }

    public ZQImageViewRoundOval(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        initPaint();

    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);

        matrix = new Matrix();
        roundRadius = DEFAULT_ROUND_RADIUS;
    }

    /**
     * A BitmapDrawable yields its own bitmap. Any other drawable is drawn at its intrinsic size
     * into a new ARGB_8888 bitmap; a colour or shape has none (-1) and is drawn at the view's size.
     */
    private Bitmap toBitmap(Drawable drawable) {

        if (drawable instanceof BitmapDrawable) {

            return ((BitmapDrawable) drawable).getBitmap();

        } else {

            // Falls back to the view size, and never below 1, because Bitmap.createBitmap throws
            // for a width or height of zero.
            int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(getWidth(), 1);
            int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(getHeight(), 1);

            Bitmap bitmap = Bitmap.createBitmap(
                    width,
                    height,
                    Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);

            return bitmap;

        }

    }

    private void updateShader() {

        Drawable drawable = getDrawable();

        // With no drawable no shader is made; onDraw also returns early in that case.
        if (drawable == null) {
            return;
        }

        Bitmap bitmap = toBitmap(drawable);
        // CLAMP repeats the edge pixels wherever the scaled bitmap does not reach.
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        float scale = 1.0f;

        // For the circle, the bitmap's shorter side is scaled to the diameter: a 400x300 bitmap
        // with a diameter of 200 gets a scale of 200/300 ≈ 0.667.
        if (type == TYPE_CIRCLE) {

            int bitmapSize = Math.min(bitmap.getWidth(), bitmap.getHeight());
            scale = diameter * 1.0f / bitmapSize;

        } else if (type == TYPE_ROUND_RECT || type == TYPE_OVAL) {

            // The larger ratio makes the bitmap cover the whole view: in a 300x200 view, a 150x150
            // bitmap gives max(2, 1.33) = 2. With no translation the image is anchored at the
            // top-left, and the overflow on the right and bottom is cut off.
            scale = Math.max(getWidth() * 1.0f / bitmap.getWidth(), getHeight() * 1.0f / bitmap.getHeight());

        }

        matrix.setScale(scale, scale);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);

    }

    /**
     * The result is truncated, so 3 dp at density 1.5 gives 4.5 and returns 4.
     */
    public int dpToPx(int dp) {

        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                this.getResources().getDisplayMetrics());

    }

    public int getRoundRadius() {

        return roundRadius;

    }

    public int getType() {

        return type;

    }

    @Override
    public void onDraw(Canvas canvas) {

        if (getDrawable() == null) {
            return;
        }

        updateShader();

        if (type == TYPE_CIRCLE) {

            // Centred at (radius, radius), which is the middle of the square that onMeasure
            // forced.
            canvas.drawCircle(radius, radius, radius, paint);

        } else if (type == TYPE_ROUND_RECT) {

            paint.setColor(Color.RED);
            canvas.drawRoundRect(viewBounds, roundRadius, roundRadius, paint);

        } else if (type == TYPE_OVAL) {

            canvas.drawOval(viewBounds, paint);

        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (type == TYPE_CIRCLE) {

            // The smaller measured side wins: 300x200 gives a diameter of 200 and a radius of 100,
            // and the view is re-measured as 200x200.
            diameter = Math.min(getMeasuredWidth(), getMeasuredHeight());
            radius = diameter / 2;

            setMeasuredDimension(diameter, diameter);

        }

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);

        viewBounds = new RectF(0, 0, getWidth(), getHeight());

    }

    public void setRoundRadius(int roundRadius) {

        // Redraws only when the value really changes; invalidate does not trigger a new measure.
        if (this.roundRadius != roundRadius) {

            this.roundRadius = roundRadius;
            invalidate();

        }

    }

    public void setType(int type) {

        if (this.type != type) {

            this.type = type;
            invalidate();

        }

    }
}
