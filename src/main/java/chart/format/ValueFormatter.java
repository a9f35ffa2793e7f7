package chart.format;

import com.github.mikephil.charting.data.BarEntry;

/**
 * Base class for formatting chart values as strings.
 */
public abstract class ValueFormatter
{
    /**
     * Formats the value of the given bar entry.
     *
     * @param entry   the entry whose value is formatted
     */
    public String getFormattedValue(BarEntry entry)
    {
        // Only the entry's n value is formatted; subclasses decide the text.
        return formatValue(entry.n);
    }

    /**
     * Formats the given value.
     *
     * @param value
     * @return
     */
    public abstract String formatValue(float value);

}
