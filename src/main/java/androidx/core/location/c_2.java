package androidx.core.location;

import com.valrato.db.DrinkDatabase;

import app.chart.ChartLoadCallback;

/**
 * Shrinker-merged Runnable; kind selects the job. 6: read the per-date drink sums for the track
 * chart and hand them to its ChartLoadCallback.
 */
public final class c_2 implements Runnable {
    public final Object database;
    public final Object callback;
    public final int kind;

    public c_2(Object database, Object callback, int kind) {
        this.database = database;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6:
                ((ChartLoadCallback) this.callback).onTotals(((DrinkDatabase) this.database).getRecordDao().getDailyTotals());
                break;
            default:
                break;
        }
    }
}
