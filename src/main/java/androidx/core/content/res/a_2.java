package androidx.core.content.res;

import android.os.Handler;
import android.os.Looper;

import com.talbetix.db.BMIDatabase;
import com.valrato.db.DrinkDatabase;
import com.valrato.entity.DrinkEntity;

/**
 * Shrinker-merged Runnable; kind selects the job. 13: read the latest drink record and hand it to
 * the LatestDrinkCallback callback on the main thread (the callbacks set views); an empty table hands nothing.
 */
public final class a_2 implements Runnable {
    public final Object database;
    public final Object callback;
    public final int kind;

    public a_2(Object database, Object callback, int kind) {
        this.database = database;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 13:
                final DrinkEntity latest = ((DrinkDatabase) this.database).getRecordDao().getLatestRecord();
                if (latest != null) {
                    new Handler(Looper.getMainLooper()).post(() -> ((DrinkDatabase.LatestDrinkCallback) this.callback).onLatest(latest));
                }
                break;
            case 9:
                ((BMIDatabase.ListCallback) this.callback).onLoaded(((BMIDatabase) this.database).getRecordDao().getAllRecords());
                break;
            default:
                break;
        }
    }
}
