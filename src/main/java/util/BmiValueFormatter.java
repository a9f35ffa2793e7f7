package util;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

/**
 * BMI bar values with one decimal place, e.g. 22.5.
 */
public class BmiValueFormatter extends ValueFormatter {
    @Override
    public String b(float value) {
        return String.format(Locale.US, "%.1f", value);
    }
}
