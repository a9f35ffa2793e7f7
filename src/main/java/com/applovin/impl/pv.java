package com.applovin.impl;

import com.talbetix.db.BMIDatabase;
import com.talbetix.entity.BMIEntity;

/**
 * Database task run on an executor; kind selects what it does.
 */
public class pv implements Runnable {
    public final Object database;
    public final Object entity;
    public final Object callback;
    public final int kind;

    public pv(Object database, Object entity, Object callback, int kind) {
        this.database = database;
        this.entity = entity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                // BMIAddActivity save: insert the record, then tell the callback.
                ((BMIDatabase) database).getRecordDao().insert((BMIEntity) entity);
                ((BMIDatabase.ListCallback) callback).onSaved();
                break;
        }
    }
}
