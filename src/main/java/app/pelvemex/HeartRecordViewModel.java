/*
 * An application-scoped view model that opens the heart database through HeartDatabase.getInstance
 * and exposes its heart record DAO as a public field.
 */
package app.pelvemex;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.heart.dao.HeartRecordDao;
import com.selredor.db.HeartDatabase;

public class HeartRecordViewModel extends AndroidViewModel {

    public HeartRecordDao dao;

    public HeartRecordViewModel(@NonNull Application application) {
        super(application);
        HeartDatabase db = HeartDatabase.getInstance(application);
        dao = db.heartRecordDao();
    }

}
