// Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting.formatter), not served
// by Maven Central: turns a value or an axis position into the text drawn for it.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class ValueFormatter {

    /** Text drawn for a value; by default whole numbers, or one decimal place when needed. */
    public String b(float value) {
        return new DecimalFormat("#.#").format(value);
    }
}
