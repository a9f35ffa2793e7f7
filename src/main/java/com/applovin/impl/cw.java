package com.applovin.impl;

import com.valrato.db.DrinkDatabase;
import com.valrato.entity.DrinkEntity;

import java.util.List;

/**
 * Shrinker-merged Runnable; kind selects the job. 9: load every drink record and hand them to the
 * DrinkQueryCallback, or call onEmpty when the table holds none.
 */
public final class cw implements Runnable {
    public final Object database;
    public final Object callback;
    public final int kind;

    public cw(Object database, Object callback, int kind) {
        this.database = database;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9:
                DrinkDatabase.DrinkQueryCallback queryCallback = (DrinkDatabase.DrinkQueryCallback) this.callback;
                List<DrinkEntity> records = ((DrinkDatabase) this.database).getRecordDao().getAllRecords();
                if (records.isEmpty()) {
                    queryCallback.onEmpty();
                } else {
                    queryCallback.onResult(records);
                }
                break;
            default:
                break;
        }
    }
}
