package charthelper;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;
import com.jalderen.ui.view.FilletBarChart;
import com.talbetix.entity.BMIEntity;

import java.util.ArrayList;
import java.util.List;

import bmirecords.BmiRecordStore;
import bmiutil.BMIUtils;

/**
 * Charts of the BMI tracker: one bar per record in the range, for the weight (series 0) or the
 * BMI (series 1), and the names and colours of the eight BMI classes of the pie.
 */
public class ChartHelper {
    public static final int[] categoryNames = BMIUtils.LEVEL_NAMES;
    public static final int[] categoryColors = BMIUtils.LEVEL_COLORS;

    public static void setupLineChart(FilletBarChart barChart, Context context) {
        chart.ChartHelper.styleBarChart(context, barChart);
    }

    public static void loadLineChart(FilletBarChart barChart, int series, Context context, long start, long end) {
        List<BarEntry> entries = new ArrayList<>();
        List<BMIEntity> records = BmiRecordStore.getInstance().getRecords(start, end);
        for (int i = 0; i < records.size(); i++) {
            entries.add(new BarEntry(i, (float) BmiRecordStore.valueOf(records.get(i), series)));
        }
        chart.ChartHelper.setBarData(context, barChart, entries);
    }
}
