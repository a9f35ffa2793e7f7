/*
 * View model whose constructor takes the Application, as AndroidViewModelFactory requires. It
 * fetches the heart record DAO from HeartDatabase.getInstance.
 */
package heart.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.heart.dao.HeartRecordDao;

import com.selredor.db.HeartDatabase;

public class HeartDetailViewModel extends AndroidViewModel {

    public HeartRecordDao recordDao;

    public HeartDetailViewModel(@NonNull Application application) {
        super(application);
        recordDao = HeartDatabase.getInstance(application).heartRecordDao();

    }

}
