/*
 * Gives one shared Room database over BSRecordEntity rows, kept in file bloodsugar_data.db, and
 * exposes its record DAO; getInstance builds it on first call.
 */
package com.pritevik.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.pritevik.entity.BSRecordEntity;

import dao.BSRecordDao;

@Database(entities = {BSRecordEntity.class}, exportSchema = false, version = 1)
public abstract class BSDatabase extends RoomDatabase {
    public static volatile BSDatabase instance;

    public abstract BSRecordDao getRecordDao();

    public static BSDatabase getInstance(Context appContext) {
        // Double-checked locking: the volatile read skips the lock once built, and the inner check
        // stops two racing threads from each building one.
        if (instance == null) {
            synchronized (BSDatabase.class) {
                if (instance == null) {
                    // The application context is taken, so the shared database holds no
                    // shorter-lived context.
                    instance = (BSDatabase) Room.databaseBuilder(appContext.getApplicationContext(), BSDatabase.class, "bloodsugar_data.db").build();
                }
            }
        }
        return instance;
    }
}
