/*
 * Chart axis formatter that turns an axis value into a label taken from the list by index.
 */
package heart.detail;

import analytics.EventTracker;

import com.selredor.ui.detail.HeartDetailActivity;

import java.util.ArrayList;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class DateAxisFormatter extends ValueFormatter {

    public final ArrayList labels;

    public DateAxisFormatter(HeartDetailActivity activity, ArrayList labels) {

        this.labels = labels;

    }

    @Override
    public String b(float value) {
        try {
            // The absolute value is truncated toward zero, so -1.7 and 1.7 both map to index 1.
            int position = (int) Math.abs(value);

            // Values past the end of the list give an empty label instead of throwing.
            if (position >= labels.size()) {
                return "";
            }

            String label = (String) labels.get(position);
            // A leading four-digit group and its dash are removed, so a year-month-day label shows
            // as month-day.
            return label.replaceFirst("^\\d{4}-", "");
        } catch (Exception e) {
            // Failures such as a non-String element are logged and fall through to an empty label.
            EventTracker.logException(e);
        }
        return "";
    }

}
