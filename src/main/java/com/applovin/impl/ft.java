/*
 * Runs on an executor. For kind 5 it deletes the given drink record through the record DAO and
 * then calls the callback's onEmpty; any other kind does nothing. Fields are held as Object and
 * cast only inside the case, so a mismatched argument fails there at run time.
 */
package com.applovin.impl;

import com.valrato.db.DrinkDatabase;
import com.valrato.entity.DrinkEntity;

/**
 * Shrinker-merged Runnable; kind selects the job. 5: delete one drink record, then call the
 * DrinkQueryCallback's onEmpty.
 */
public final class ft implements Runnable {
    public final Object database;
    public final Object entity;
    public final Object callback;
    public final int kind;

    public ft(Object database, Object entity, Object callback, int kind) {
        this.database = database;
        this.entity = entity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // The delete finishes before onEmpty is called, on the same executor thread, so the
            // callback runs off the main thread.
            case 5:
                ((DrinkDatabase) this.database).getRecordDao().deleteRecord((DrinkEntity) this.entity);
                ((DrinkDatabase.DrinkQueryCallback) this.callback).onEmpty();
                break;
            default:
                break;
        }
    }
}
