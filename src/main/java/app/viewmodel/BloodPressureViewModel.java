/*
 * Gives screens a RecordDao taken from the BPDatabase instance for the application, fetched once
 * when the view model is created.
 */
package app.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.solvatra.db.BPDatabase;

import dao2.RecordDao;

public class BloodPressureViewModel extends AndroidViewModel {

    public RecordDao dao;

    public BloodPressureViewModel(@NonNull Application application) {
        super(application);
        dao = BPDatabase.getInstance(application).getRecordDao();

    }
}
