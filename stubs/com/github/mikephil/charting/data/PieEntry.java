/*
 * Stand-in for MPAndroidChart 3.1.0 (not served by any registry): only the members the app calls,
 * written from its callers. Data classes really hold and compute what callers read back.
 */
package com.github.mikephil.charting.data;

/** A slice: its value (y) and label. */
public class PieEntry extends Entry {
    private String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public PieEntry(float value, String label, Object data) {
        super(0f, value, data);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
