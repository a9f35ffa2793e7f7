// Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting.data), not served by Maven
// Central: one point of a chart, with the record it was made from.
package com.github.mikephil.charting.data;

public class Entry {

    /** The value (height of a bar, size of a slice). */
    public float n;

    /** The position on the x axis. */
    public float u;

    public Object data;

    public Entry(float x, float y) {
        this.u = x;
        this.n = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }
}
