package util;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.talbetix.entity.BMIEntity;

import java.util.List;

/**
 * X axis labels of the BMI result chart: bar i is record i, labelled with its date.
 */
public class RecordAxisFormatter extends ValueFormatter {
    public final List<BMIEntity> records;

    public RecordAxisFormatter(List<BMIEntity> records) {
        this.records = records;
    }

    @Override
    public String b(float value) {
        int index = (int) value;
        if (index < 0 || index >= records.size()) {
            return "";
        }
        return records.get(index).getCreateDateStr();
    }
}
