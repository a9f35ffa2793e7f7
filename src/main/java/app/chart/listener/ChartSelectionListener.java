/*
 * Receives chart selection events: a chosen entry with its highlight, or a cleared selection.
 */
package app.chart.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface ChartSelectionListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();

}
