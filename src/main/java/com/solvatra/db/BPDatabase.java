/*
 * Declares the Room database that holds BPRecordEntity rows at schema version 10 in the file
 * bloodpressure_data.db, and hands out one process-wide instance through getInstance.
 */
package com.solvatra.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.solvatra.entity.BPRecordEntity;

import dao2.RecordDao;

@Database(entities = {BPRecordEntity.class}, version = 10, exportSchema = false)
public abstract class BPDatabase extends RoomDatabase {
    public static volatile BPDatabase instance;

    public abstract RecordDao getRecordDao();

    // Double-checked locking on the class, where the volatile field lets later calls skip the
    // lock. Only the first caller's context is used, and only through its application context.
    public static BPDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (BPDatabase.class) {
                if (instance == null) {
                    instance = Room
                            .databaseBuilder(context.getApplicationContext(), BPDatabase.class, "bloodpressure_data.db")
                            .build();
                }
            }
        }

        return instance;
    }
}
