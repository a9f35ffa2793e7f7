package com.applovin.impl;

import com.talbetix.db.BMIDatabase;
import com.talbetix.entity.BMIEntity;

/**
 * Database task run on an executor; kind selects what it does.
 */
public class ou implements Runnable {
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
    public void run() {
        switch (kind) {
            case 3:
                // BMIResultActivity delete: remove the record, then tell the callback.
                ((BMIDatabase) database).getRecordDao().delete((BMIEntity) entity);
                ((BMIDatabase.ListCallback) callback).onSaved();
                break;
        }
    }
}
