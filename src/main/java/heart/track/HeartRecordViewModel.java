/*
 * Gives screens a HeartRecordDao taken from the application-scoped HeartDatabase once the view
 * model is constructed.
 */
package heart.track;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.heart.dao.HeartRecordDao;

import com.selredor.db.HeartDatabase;

public class HeartRecordViewModel extends AndroidViewModel {

    public HeartRecordDao dao;

    public HeartRecordViewModel(@NonNull Application application) {

        super(application);
        dao = HeartDatabase.getInstance(application).heartRecordDao();
    }
}
