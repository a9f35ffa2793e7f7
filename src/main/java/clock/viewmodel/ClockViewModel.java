/*
 * View model whose constructor takes the Application, as AndroidViewModelFactory requires. It
 * fetches the clock DAO through ClockDatabase.getInstance for subclasses to query.
 */
package clock.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.medication.dao.ClockDao;

import com.quamerel.db.ClockDatabase;

public class ClockViewModel extends AndroidViewModel {

    public ClockDao clockDao;

    public ClockViewModel(@NonNull Application application) {
        super(application);

        clockDao = ClockDatabase.getInstance(application).getClockDao();

    }

}
