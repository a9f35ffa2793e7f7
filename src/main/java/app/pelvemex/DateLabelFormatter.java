package app.pelvemex;

import com.selredor.ui.result.PelveMexActivity;

import java.util.ArrayList;

import analytics.EventTracker;
import com.github.mikephil.charting.formatter.ValueFormatter;

// Axis labels taken from the date list, without the year prefix
public class DateLabelFormatter extends ValueFormatter {
        public final ArrayList labels;
        public DateLabelFormatter(PelveMexActivity pelveMexActivity, ArrayList list) {
            this.labels = list;
        }

        @Override
        public String b(float value) {
            try {
                int index = (int) Math.abs(value);
                // The sign is dropped and the fraction truncated, so -1.7 reads index 1. An index
                // past the end gives an empty label, and a leading year such as "2024-" is stripped.
                return index >= labels.size() ? "" : ((String) labels.get(index)).replaceFirst("^\\d{4}-", "");
            } catch (Exception e) {
                EventTracker.logError(e);
                return "";
            }
        }
    }
