/*
 * A ViewModel that fetches the medication DAO once, at construction, from the ReminderDatabase
 * instance for the application, and exposes it through a public field.
 */
package reminder;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.quamerel.db.ReminderDatabase;

import app.medication.dao.MedicationDao;

public class ReminderViewModel extends AndroidViewModel {

    public MedicationDao reminderDao;

    public ReminderViewModel(@NonNull Application application) {
        super(application);
        reminderDao = ReminderDatabase.getInstance(application).getReminderDao();
    }
}
