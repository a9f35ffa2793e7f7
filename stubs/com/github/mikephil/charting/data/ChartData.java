// Stand-in for MPAndroidChart's ChartData (com.github.mikephil.charting.data), not served by Maven
// Central: the data sets of one chart, with the range of their entries.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartData<T extends DataSet<? extends Entry>> {

    /** The data sets. */
    public List<T> i;

    public float xMin;
    public float xMax;
    public float yMin;
    public float yMax;

    public ChartData(List<T> dataSets) {
        i = dataSets == null ? new ArrayList<T>() : dataSets;
        a();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }

    /** Works out the range of the entries again, after they changed. */
    public void a() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (T set : i) {
            for (Entry entry : set.entries) {
                xMin = Math.min(xMin, entry.u);
                xMax = Math.max(xMax, entry.u);
                yMin = Math.min(yMin, entry.n);
                yMax = Math.max(yMax, entry.n);
            }
        }
        if (xMin > xMax) {
            xMin = xMax = yMin = yMax = 0f;
        }
    }

    /** The data set with the most entries, or null when there is none. */
    public T f() {
        T largest = null;
        for (T set : i) {
            if (largest == null || set.J0() > largest.J0()) {
                largest = set;
            }
        }
        return largest;
    }

    /** Whether every set writes its values. */
    public void j(boolean drawValues) {
        for (T set : i) {
            set.j = drawValues;
        }
    }

    /** Sets the value formatter of every set. */
    public void k(ValueFormatter formatter) {
        for (T set : i) {
            set.u0(formatter);
        }
    }

    /** Sets the value text colour of every set. */
    public void l(int color) {
        for (T set : i) {
            set.i0(color);
        }
    }

    /** Sets the value text size of every set, dp. */
    public void m(float size) {
        for (T set : i) {
            set.z(size);
        }
    }
}
