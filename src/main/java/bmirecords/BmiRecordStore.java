package bmirecords;

import android.content.Context;

import com.talbetix.db.BMIDatabase;
import com.talbetix.entity.BMIEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import bmi.storage.AppExecutors;
import bmiutil.BMIUtils;

/**
 * The BMI records in memory, oldest first (the last one is the newest), and the screens to tell
 * when they were reloaded.
 */
public class BmiRecordStore {
    public static BmiRecordStore instance;

    public List<RecordsChangedListener> listeners = new CopyOnWriteArrayList<>();
    public List<BMIEntity> records = new ArrayList<>();

    public static synchronized BmiRecordStore getInstance() {
        if (instance == null) {
            instance = new BmiRecordStore();
        }
        return instance;
    }

    /**
     * Takes the rows as the DAO gives them (newest first) and keeps them oldest first, then tells
     * the listeners.
     */
    public void setRecords(List<BMIEntity> rows) {
        List<BMIEntity> list = new ArrayList<>(rows);
        Collections.reverse(list);
        records = list;
        for (RecordsChangedListener listener : listeners) {
            listener.onRecordsChanged();
        }
    }

    /**
     * Reloads every record from the database on the database executor.
     */
    public void refresh(Context context) {
        BMIDatabase database = BMIDatabase.getInstance(context);
        ((ExecutorService) AppExecutors.getInstance().executor).execute(() -> setRecords(database.getRecordDao().getAllRecords()));
    }

    /**
     * Records whose createTime lies within start and end, both included, oldest first.
     */
    public List<BMIEntity> getRecords(long start, long end) {
        List<BMIEntity> result = new ArrayList<>();
        for (BMIEntity entity : records) {
            if (entity.getCreateTime() >= start && entity.getCreateTime() <= end) {
                result.add(entity);
            }
        }
        return result;
    }

    /**
     * Series 0 is the weight and series 1 the BMI.
     */
    public static double valueOf(BMIEntity entity, int series) {
        return series == 0 ? entity.getWeight() : entity.getBmi();
    }

    public double getMax(int series, long start, long end) {
        double max = 0;
        for (BMIEntity entity : getRecords(start, end)) {
            max = Math.max(max, valueOf(entity, series));
        }
        return max;
    }

    public double getMin(int series, long start, long end) {
        List<BMIEntity> list = getRecords(start, end);
        if (list.isEmpty()) {
            return 0;
        }
        double min = Double.MAX_VALUE;
        for (BMIEntity entity : list) {
            min = Math.min(min, valueOf(entity, series));
        }
        return min;
    }

    public double getAverage(int series, long start, long end) {
        List<BMIEntity> list = getRecords(start, end);
        if (list.isEmpty()) {
            return 0;
        }
        double sum = 0;
        for (BMIEntity entity : list) {
            sum += valueOf(entity, series);
        }
        return sum / list.size();
    }

    /**
     * The share of all records in BMI class category + 1 (classes 1 to 8 of BMIUtils.getLevel),
     * from 0 to 1.
     */
    public float getCategoryValue(int category, Context context) {
        if (records.isEmpty()) {
            return 0f;
        }
        int count = 0;
        for (BMIEntity entity : records) {
            if (BMIUtils.getLevel(entity.getBmi()) == category + 1) {
                count++;
            }
        }
        return (float) count / records.size();
    }
}
