/*
 * Stand-in for MPAndroidChart 3.1.0 (not served by any registry): only the members the app calls,
 * written from its callers. Data classes really hold and compute what callers read back.
 */
package com.github.mikephil.charting.data;

public class BubbleEntry extends Entry {
    private float size;

    public BubbleEntry(float x, float y, float size) {
        super(x, y);
        this.size = size;
    }

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }
}
