/*
 * View model that opens the heart database through HeartDatabase.getInstance with the application,
 * and exposes its heart record DAO to callers.
 */
package app.viewmodel2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.heart.dao.HeartRecordDao;
import com.selredor.db.HeartDatabase;

public class HeartRateViewModel extends AndroidViewModel {
    public HeartRecordDao heartRateDao;

    public HeartRateViewModel(@NonNull Application application) {
        super(application);
        HeartDatabase database = HeartDatabase.getInstance(application);
        heartRateDao = database.heartRecordDao();
    }
}
