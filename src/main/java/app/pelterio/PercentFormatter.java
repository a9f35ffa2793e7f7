/*
 * Formats chart fractions as percentages with one decimal digit, so 0.256f gives "25.6%".
 */
package app.pelterio;

import java.text.DecimalFormat;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class PercentFormatter extends ValueFormatter {
    @Override
    public String b(float value) {
        DecimalFormat decimalFormat = new DecimalFormat("#.0");
        return decimalFormat.format((double) (value * 100.0f)) + "%";
    }
}
