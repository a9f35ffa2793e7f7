package bmi;

import com.talbetix.entity.BMIEntity;
import com.talbetix.db.BMIDatabase;

import java.util.List;

/**
 * Start-up load of the BMI records: hands the rows read from the database to the BMI store.
 */
public class BmiRecordsLoadCallback implements BMIDatabase.ListCallback {
    public final bmirecords.BmiRecordStore store;

    public BmiRecordsLoadCallback(bmirecords.BmiRecordStore store) {
        this.store = store;
    }

    @Override
    public void onLoaded(List<BMIEntity> list) {
        store.setRecords(list);
    }

    @Override
    public void onSaved() {
    }
}
