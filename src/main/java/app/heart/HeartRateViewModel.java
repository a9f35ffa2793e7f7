/*
 * Exposes the heart-record DAO to UI code; the constructor takes it once from the database
 * singleton, which it gets with the application context.
 */
package app.heart;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.heart.dao.HeartRecordDao;
import com.selredor.db.HeartDatabase;

public class HeartRateViewModel extends AndroidViewModel {

    public HeartRecordDao dao;

    public HeartRateViewModel(@NonNull Application application) {
        super(application);
        this.dao = HeartDatabase.getInstance(application).heartRecordDao();
    }
}
