/*
 * An application-scoped view model that obtains the database from ReminderDatabase.getInstance and
 * keeps its medication DAO in a public field for callers.
 */
package app.reminder.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.medication.dao.MedicationDao;
import com.quamerel.db.ReminderDatabase;

public class ReminderViewModel extends AndroidViewModel {

    public MedicationDao dao;

    public ReminderViewModel(@NonNull Application application) {
        super(application);
        ReminderDatabase db = ReminderDatabase.getInstance(application);
        dao = db.getReminderDao();
    }
}
