/*
 * Provides one process-wide Room database, stored in clock_data.db, that holds ClockEntity rows
 * and exposes them through ClockDao, with Converters registered for column types.
 */
package com.quamerel.db;

import converter.Converters;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.quamerel.entity.ClockEntity;

import app.medication.dao.ClockDao;

@Database(entities = {ClockEntity.class}, exportSchema = false, version = 1)
@TypeConverters({Converters.class})
public abstract class ClockDatabase extends RoomDatabase {
    public static volatile ClockDatabase instance;

    // Double-checked locking on the volatile field creates the instance once; using the
    // application context keeps the database from holding a shorter-lived Context.
    public static ClockDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (ClockDatabase.class) {
                if (instance == null) {
                    instance = (ClockDatabase) Room.databaseBuilder(context.getApplicationContext(), ClockDatabase.class, "clock_data.db").build();
                }
            }
        }
        return instance;
    }

    public abstract ClockDao getClockDao();
}
