package viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.elrivel.db.StepDatabase;
import com.elrivel.entity.StepEntity;

import java.util.List;

import app.step.dao.StepDao;

public class StepViewModel extends AndroidViewModel {

    public StepRepository repository;

    public StepViewModel(@NonNull Application application) {
        super(application);
        repository = new StepRepository(StepDatabase.getInstance(application).stepDao());
    }

    /**
     * Reads the step rows for the step screen.
     */
    public static class StepRepository {
        public final StepDao stepDao;

        public StepRepository(StepDao stepDao) {
            this.stepDao = stepDao;
        }

        /**
         * Every row, newest id first; the LiveData re-emits on each change to tb_step_record.
         */
        public LiveData<List<StepEntity>> getRecords() {
            return stepDao.getAll();
        }
    }
}
