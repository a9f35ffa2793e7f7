// Stand-in for MPAndroidChart's DataSet (com.github.mikephil.charting.data), not served by Maven
// Central: a list of entries drawn in one style.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class DataSet<E extends Entry> {

    /** Colours of the entries, used in turn. */
    public List<Integer> a = new ArrayList<>();

    /** Label of the set. */
    public String c;

    /** Whether tapped entries are highlighted. */
    public boolean e = true;

    /** Whether each entry's value is written beside it. */
    public boolean j = true;

    public List<E> entries;
    public int valueTextColor = Color.BLACK;
    /** Value text size, dp. */
    public float valueTextSize = 10f;
    public ValueFormatter valueFormatter;

    public DataSet(List<E> entries, String label) {
        this.entries = entries == null ? new ArrayList<E>() : entries;
        this.c = label;
        a.add(Color.rgb(140, 234, 255));
    }

    /** Sets the value text colour. */
    public void i0(int color) {
        valueTextColor = color;
    }

    /** Sets the value text size, dp. */
    public void z(float size) {
        valueTextSize = size;
    }

    /** Draws every entry in this one colour. */
    public void S0(int color) {
        a = new ArrayList<>();
        a.add(color);
    }

    /** Sets the formatter of the values. */
    public void u0(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** Number of entries. */
    public int J0() {
        return entries.size();
    }

    /** The entry at the given index. */
    public E q(int index) {
        return entries.get(index);
    }

    /** Colour of the entry at the given index. */
    public int colorAt(int index) {
        return a.isEmpty() ? Color.GRAY : a.get(index % a.size());
    }

    /** Text written for a value. */
    public String valueText(float value) {
        return valueFormatter != null ? valueFormatter.b(value) : new ValueFormatter().b(value);
    }
}
