/*
 * Runs on an executor, with kind choosing the job. Kind 4 inserts a drink record and then calls
 * DrinkQueryCallback.onEmpty. Kind 3 deletes a BMI record and then calls ListCallback.onSaved.
 * Other kinds do nothing. Each Object field is cast to its type only inside its case.
 */
package com.applovin.impl;

import com.valrato.db.DrinkDatabase;
import com.valrato.entity.DrinkEntity;
import com.talbetix.db.BMIDatabase;
import com.talbetix.entity.BMIEntity;

/**
 * Shrinker-merged Runnable; kind selects the job. 4: insert one drink record, then call the
 * DrinkQueryCallback's onEmpty.
 */
public final class ou implements Runnable {
    public final Object database;
    public final Object entity;
    public final Object callback;
    public final int kind;

    public ou(Object database, Object entity, Object callback, int kind) {
        this.database = database;
        this.entity = entity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // The write finishes before the callback is called, and the callback is called
            // directly on the executor thread, so any view work it does must be posted to the main
            // thread.
            case 4:
                ((DrinkDatabase) this.database).getRecordDao().insertRecord((DrinkEntity) this.entity);
                ((DrinkDatabase.DrinkQueryCallback) this.callback).onEmpty();
                break;
            case 3:
                // BMIResultActivity delete: remove the record, then tell the callback.
                ((BMIDatabase) database).getRecordDao().delete((BMIEntity) entity);
                ((BMIDatabase.ListCallback) callback).onSaved();
                break;
        
            default:
                break;
        }
    }
}
