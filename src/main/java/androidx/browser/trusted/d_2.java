package androidx.browser.trusted;

import com.talbetix.db.BMIDatabase;

/**
 * Database task run on an executor; kind selects what it does.
 */
public class d_2 implements Runnable {
    public final Object database;
    public final Object callback;
    public final int kind;

    public d_2(Object database, Object callback, int kind) {
        this.database = database;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                // After a BMI save: hand the newest record to the callback.
                ((BMIDatabase.EntityCallback) callback).onEntity(((BMIDatabase) database).getRecordDao().getLatestRecord());
                break;
        }
    }
}
