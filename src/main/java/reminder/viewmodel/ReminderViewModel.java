/*
 * Gives screens a MedicationDao taken from the application-scoped ReminderDatabase once the view
 * model is constructed.
 */
package reminder.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.medication.dao.MedicationDao;

import com.quamerel.db.ReminderDatabase;

public class ReminderViewModel extends AndroidViewModel {

    public MedicationDao dao;

    public ReminderViewModel(@NonNull Application application) {

        super(application);
        dao = ReminderDatabase.getInstance(application).getReminderDao();
    }
}
