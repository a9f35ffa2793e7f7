package chart.format;

import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.data.DataSet;

/**
 * Interface to specify which value to use by the formatter for a given entry.
 *
 * @see ValueFormatter
 */
public interface ValueProvider {

    /**
     * Function to decide which value to use for the formatter.
     *
     * @param dataSet
     * @param entry
     * @return a float value to be formatted
     */
    float getValue(DataSet dataSet, Entry entry);
}
