/*
 * Gives callers one place to reach the blood pressure, blood sugar and heart rate record DAOs.
 * Each DAO is fetched once, in the constructor, from its database's getInstance, which receives
 * the application passed to this view model.
 */
package app.export;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.heart.dao.HeartRecordDao;
import com.solvatra.db.BPDatabase;
import com.pritevik.db.BSDatabase;
import com.selredor.db.HeartDatabase;
import dao.BSRecordDao;
import dao2.RecordDao;

public class RecordViewModel extends AndroidViewModel {

    public RecordDao bloodPressureDao;
    public BSRecordDao bloodSugarDao;
    public HeartRecordDao heartRateDao;

    public RecordViewModel(@NonNull Application application) {
        super(application);
        bloodPressureDao = BPDatabase.getInstance(application).getRecordDao();
        bloodSugarDao = BSDatabase.getInstance(application).getRecordDao();
        heartRateDao = HeartDatabase.getInstance(application).heartRecordDao();
    }
}
