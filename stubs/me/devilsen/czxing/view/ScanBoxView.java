/*
 * Draws a still frame with no moving scan line and no flashlight icon, whose flag is only stored
 * and reported, whereas CZXing's view animates a scan line and draws that icon.
 */
package me.devilsen.czxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for CZXing's ScanBoxView (library not served): the frame drawn over the scanner, a
 * mask round a box of the given size with a border and a notice text below it.
 */
public class ScanBoxView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int boxWidth;
    private int boxHeight;
    private int maskColor = Color.parseColor("#33000000");
    private int cornerColor = Color.WHITE;
    private int borderColor = Color.WHITE;
    private boolean flashLightIconVisible = true;
    private String noticeText = "";

    public ScanBoxView(Context context) {
        this(context, null);
    }

    public ScanBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBorderSize(int width, int height) {
        boxWidth = width;
        boxHeight = height;
        invalidate();
    }

    public void setMaskColor(int color) {
        maskColor = color;
        invalidate();
    }

    public void setCornerColor(int color) {
        cornerColor = color;
        invalidate();
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    public void invisibleFlashLightIcon() {
        flashLightIconVisible = false;
        invalidate();
    }

    public boolean isFlashLightIconVisible() {
        return flashLightIconVisible;
    }

    public void setScanNoticeText(String text) {
        noticeText = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = Math.min(boxWidth > 0 ? boxWidth : getWidth() * 2 / 3, getWidth());
        int h = Math.min(boxHeight > 0 ? boxHeight : w, getHeight());
        int left = (getWidth() - w) / 2;
        int top = (getHeight() - h) / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(maskColor);
        // Masks only above and below the box, not beside it as CZXing does.
        canvas.drawRect(0, 0, getWidth(), top, paint);
        canvas.drawRect(0, top + h, getWidth(), getHeight(), paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(borderColor);
        canvas.drawRect(left, top, left + w, top + h, paint);
        paint.setColor(cornerColor);
        canvas.drawRect(left, top, left + w / 8f, top + h / 8f, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.WHITE);
        canvas.drawText(noticeText, getWidth() / 2f, top + h + paint.getTextSize() * 2, paint);
    }
}
