/*
 * Keeps drink records in memory in one lazily created shared instance. load queries DrinkDatabase
 * and replaces the list, then notifies the listeners in listeners. getRecordsBetween filters
 * whichever list is current, so until a load callback arrives it filters an empty list.
 */
package drink.data;

import android.content.Context;

import com.applovin.impl.cw;
import com.valrato.db.DrinkDatabase;
import com.valrato.entity.DrinkEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import bmi.storage.AppExecutors;

public class DrinkRecordStore {
    public static DrinkRecordStore instance;
	/**
	 * The load callbacks and DrinkRecordsListener replace this list outright instead of changing
	 * its contents.
	 */
	public List<DrinkEntity> records = new ArrayList<>();
	public List<DrinkDataListener> listeners = new ArrayList<>();
    public int dailyTargetMl = 2000;
    public float cupSizeMl = 300;

    public DrinkRecordStore() {
        new ArrayList<>();
    }

    /**
     * Synchronized so that threads calling it for the first time at once still share a single
     * instance.
     */
    public static synchronized DrinkRecordStore getInstance() {
        if (instance == null) {
            instance = new DrinkRecordStore();
        }
        return instance;
    }

    /**
     * The query runs on the shared executor. A non-empty result replaces records, an empty table
     * clears them; either way listeners are notified.
     */
    public void load(Context context) {
        final DrinkDatabase db = DrinkDatabase.getInstance(context);
        DrinkDatabase.DrinkQueryCallback callback = new DrinkDatabase.DrinkQueryCallback() {
            @Override
            public void onResult(List<DrinkEntity> result) {
                records = result;
                notifyListeners();
            }

            @Override
            public void onEmpty() {
                records = new ArrayList<>();
                notifyListeners();
            }
        };
        // Throws NullPointerException before any task is queued if no database instance came back.
        Objects.requireNonNull(db);
        // 在线程池中执行数据库查询
        AppExecutors executors = AppExecutors.getInstance();
        cw task = new cw(db, callback, 9);
        ((ExecutorService) executors.executor).execute(task);
    }

    public List<DrinkEntity> getRecordsBetween(long start, long end) {
        List<DrinkEntity> result = new ArrayList<>();
        for (DrinkEntity record : records) {
            long time = record.getCreateTime();
            // Both ends are inclusive: with start 1000 and end 2000, records created at 1000 and
            // at 2000 are kept.
            if (time >= start && time <= end) {
                result.add(record);
            }
        }
        return result;
    }

	public final void notifyListeners() {
		// Listeners run in list order on whichever thread invokes the query callback.
		for (DrinkDataListener listener : this.listeners) {
			listener.onDataChanged();
		}
	}

}
